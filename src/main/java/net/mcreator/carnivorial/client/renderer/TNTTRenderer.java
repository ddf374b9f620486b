/*
 * Draws the TNTT mob on the client with ModelTNTTroll and a 0.5 shadow radius. It always returns
 * the tnttroll texture, which is separate from the plain troll's texture even though both are
 * trolls.
 */
package net.mcreator.carnivorial.client.renderer;

import net.mcreator.carnivorial.client.model.ModelTNTTroll;
import net.mcreator.carnivorial.entity.TNTTEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TNTTRenderer extends MobRenderer<TNTTEntity, ModelTNTTroll<TNTTEntity>> {
	public TNTTRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTNTTroll(context.m_174023_(ModelTNTTroll.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TNTTEntity entity) {
		return new ResourceLocation("carnivorial:textures/entities/troll_texture_tnttroll.png");
	}
}
