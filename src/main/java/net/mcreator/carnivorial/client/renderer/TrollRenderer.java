/*
 * Draws the basic troll on the client. It bakes Modeltroll from its LAYER_LOCATION and sets a 0.5
 * shadow radius. The texture hook returns the same troll_texture for every instance, whatever the
 * entity's state.
 */
package net.mcreator.carnivorial.client.renderer;

import net.mcreator.carnivorial.client.model.Modeltroll;
import net.mcreator.carnivorial.entity.TrollEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TrollRenderer extends MobRenderer<TrollEntity, Modeltroll<TrollEntity>> {
	public TrollRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltroll(context.m_174023_(Modeltroll.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TrollEntity entity) {
		return new ResourceLocation("carnivorial:textures/entities/troll_texture.png");
	}
}
