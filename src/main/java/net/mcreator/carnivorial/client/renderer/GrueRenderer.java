/*
 * Draws the Grue mob with ModelGrue_Remodel and a 0.6 shadow radius, and adds an EyesLayer that
 * draws the model a second time with its own render type. The base texture hook and the eyes layer
 * both name the grue_eyes_only texture, so both passes use one image.
 */
package net.mcreator.carnivorial.client.renderer;

import net.mcreator.carnivorial.client.model.ModelGrue_Remodel;
import net.mcreator.carnivorial.entity.GrueEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class GrueRenderer extends MobRenderer<GrueEntity, ModelGrue_Remodel<GrueEntity>> {
	public GrueRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGrue_Remodel(context.m_174023_(ModelGrue_Remodel.LAYER_LOCATION)), 0.6f);
		// The anonymous EyesLayer only supplies the render type for the extra pass. It is added
		// once, in the constructor, so each Grue renderer has one eyes pass.
		this.m_115326_(new EyesLayer<GrueEntity, ModelGrue_Remodel<GrueEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("carnivorial:textures/entities/grue_eyes_only.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(GrueEntity entity) {
		return new ResourceLocation("carnivorial:textures/entities/grue_eyes_only.png");
	}
}
