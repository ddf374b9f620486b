/*
 * Draws the Spiggan on the client. The constructor bakes ModelSpiggan from its LAYER_LOCATION and
 * sets a 0.5 shadow radius. The texture hook gives every instance the same spiggan texture,
 * whatever state the entity is in.
 */
package net.mcreator.carnivorial.client.renderer;

import net.mcreator.carnivorial.client.model.ModelSpiggan;
import net.mcreator.carnivorial.entity.SpigganEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpigganRenderer extends MobRenderer<SpigganEntity, ModelSpiggan<SpigganEntity>> {
	public SpigganRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSpiggan(context.m_174023_(ModelSpiggan.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SpigganEntity entity) {
		return new ResourceLocation("carnivorial:textures/entities/spiggan.png");
	}
}
