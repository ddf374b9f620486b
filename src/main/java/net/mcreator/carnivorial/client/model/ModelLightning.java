/*
 * Defines an unanimated model with one root part, bb_main, built from seven boxes and drawn as a
 * whole with the caller's render arguments. createBodyLayer supplies the mesh, the constructor
 * keeps the bb_main child of the built root, and m_6973_ leaves it untouched.
 */
package net.mcreator.carnivorial.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelLightning<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("carnivorial", "model_lightning"), "main");
	public final ModelPart bb_main;

	public ModelLightning(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The three boxes 2 units tall form a zigzag at y -4 to -2: x -4 to 0 along z -16 to -4, x
		// -4 to 4 across z -4 to 0, then x 0 to 4 along z 0 to 12. The four zero-height boxes are
		// flat 4 by 12 sheets at y -3, midway through that band.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.0F, -4.0F, -16.0F, 4.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -4.0F, 0.0F, 4.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 14).m_171488_(-4.0F, -3.0F, 0.0F, 4.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 0).m_171488_(0.0F, -3.0F, -16.0F, 4.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 14).m_171488_(4.0F, -3.0F, -6.0F, 4.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 0).m_171488_(-8.0F, -3.0F, -14.0F, 4.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so bb_main keeps the pose set in createBodyLayer whatever the entity or its
	 * movement values are.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
