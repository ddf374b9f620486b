/*
 * Draws the ranged troll on the client. It uses ModelTroll_2 baked from its LAYER_LOCATION and a
 * 0.5 shadow radius. The texture hook returns the troll_ranged texture for every instance, so
 * ranged trolls never change appearance with their state.
 */
package net.mcreator.carnivorial.client.renderer;

import net.mcreator.carnivorial.client.model.ModelTroll_2;
import net.mcreator.carnivorial.entity.RangedTrollEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RangedTrollRenderer extends MobRenderer<RangedTrollEntity, ModelTroll_2<RangedTrollEntity>> {
	public RangedTrollRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTroll_2(context.m_174023_(ModelTroll_2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RangedTrollEntity entity) {
		return new ResourceLocation("carnivorial:textures/entities/troll_ranged.png");
	}
}
