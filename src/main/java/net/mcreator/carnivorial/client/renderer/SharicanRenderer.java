/*
 * Draws the Sharican on the client with ModelSharican and one fixed sharican texture. The shadow
 * radius passed to the parent is 2, four times the 0.5 that most of the other renderers here use.
 */
package net.mcreator.carnivorial.client.renderer;

import net.mcreator.carnivorial.client.model.ModelSharican;
import net.mcreator.carnivorial.entity.SharicanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SharicanRenderer extends MobRenderer<SharicanEntity, ModelSharican<SharicanEntity>> {
	public SharicanRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSharican(context.m_174023_(ModelSharican.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(SharicanEntity entity) {
		return new ResourceLocation("carnivorial:textures/entities/sharican.png");
	}
}
