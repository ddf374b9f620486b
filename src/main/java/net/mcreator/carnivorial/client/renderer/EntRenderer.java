/*
 * Draws the Ent mob on the client. The constructor builds a ModelEnt from the layer baked at
 * ModelEnt.LAYER_LOCATION and passes a 0.5 shadow radius. The texture hook returns the same fixed
 * texture for every Ent, whatever its state.
 */
package net.mcreator.carnivorial.client.renderer;

import net.mcreator.carnivorial.client.model.ModelEnt;
import net.mcreator.carnivorial.entity.EntEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EntRenderer extends MobRenderer<EntEntity, ModelEnt<EntEntity>> {
	public EntRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelEnt(context.m_174023_(ModelEnt.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EntEntity entity) {
		return new ResourceLocation("carnivorial:textures/entities/ent_new.png");
	}
}
