/*
 * Builds and drives an entity model made of one root part, Grue, which carries two clusters of
 * boxes named Eye and Eye2. createBodyLayer describes the geometry as a mesh, the constructor
 * keeps the Grue child of the built root, m_6973_ turns the head angles it is given into values on
 * Grue, and m_7695_ draws Grue with the caller's pose stack, vertex consumer, light, overlay and
 * colour.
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

public class ModelGrue_Remodel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("carnivorial", "model_grue_remodel"), "main");
	/**
	 * The only part kept as a field; the eye parts are created under it and are not stored
	 * separately.
	 */
	public final ModelPart Grue;

	public ModelGrue_Remodel(ModelPart root) {
		// The key must match the name the root child is given in createBodyLayer, since that call
		// is what creates a part named Grue.
		this.Grue = root.m_171324_("Grue");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Grue gets an empty builder, so it has no boxes of its own and serves only as the shared
		// parent of both eye parts, posed at 0, 18, 0.
		PartDefinition Grue = partdefinition.m_171599_("Grue", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 18.0F, 0.0F));

		// Eye2 sits on the positive x side and Eye on the negative side, both offset 0, -1, -1
		// from Grue. This first box spans x 3.4 to 5.6 (3.4 + 2.2), and Eye's first box spans -5.6
		// to -3.4, its mirror image.
		Grue.m_171599_("Eye2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.4F, -0.1F, -2.5F, 2.2F, 1.4F, 1.3F, new CubeDeformation(0.0F))
		.m_171514_(10, 13).m_171488_(1.0F, -0.8F, -2.4F, 2.0F, 1.6F, 0.8F, new CubeDeformation(0.0F))
		.m_171514_(12, 12).m_171488_(1.7F, 0.4F, -2.1F, 1.3F, 1.0F, 0.8F, new CubeDeformation(0.0F))
		.m_171514_(9, 4).m_171488_(3.8F, -0.9F, -2.4F, 1.5F, 0.9F, 1.2F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(1.5F, -1.4F, -2.3F, 2.4F, 0.7F, 0.8F, new CubeDeformation(0.0F))
		.m_171514_(11, 6).m_171488_(3.0F, -1.2F, -2.3F, 0.9F, 2.0F, 0.8F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(4.7F, -1.2F, -1.4F, 1.0F, 1.1F, 1.8F, new CubeDeformation(0.0F))
		.m_171514_(0, 11).m_171488_(5.3F, -0.5F, -1.5F, 0.7F, 1.3F, 1.4F, new CubeDeformation(0.0F))
		.m_171514_(11, 10).m_171488_(4.9F, -0.1F, -0.5F, 0.7F, 0.9F, 1.3F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, -1.0F));

		Grue.m_171599_("Eye", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-5.6F, -0.1F, -2.5F, 2.2F, 0.9F, 1.3F, new CubeDeformation(0.0F))
		.m_171514_(10, 13).m_171488_(-3.0F, -0.8F, -2.4F, 2.0F, 1.8F, 0.8F, new CubeDeformation(0.0F))
		.m_171514_(6, 9).m_171488_(-5.3F, -0.9F, -2.4F, 1.5F, 0.9F, 1.2F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-3.9F, -1.4F, -2.3F, 2.4F, 0.7F, 0.8F, new CubeDeformation(0.0F))
		.m_171514_(8, 11).m_171488_(-3.9F, -1.2F, -2.3F, 0.9F, 2.0F, 0.8F, new CubeDeformation(0.0F))
		.m_171514_(4, 2).m_171488_(-5.7F, -1.2F, -1.4F, 1.0F, 1.1F, 1.8F, new CubeDeformation(0.0F))
		.m_171514_(4, 11).m_171488_(-6.0F, -0.5F, -1.5F, 0.7F, 1.3F, 1.4F, new CubeDeformation(0.0F))
		.m_171514_(12, 0).m_171488_(-5.6F, -0.1F, -0.5F, 0.7F, 0.9F, 1.3F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, -1.0F));
		// The two 16s go with the mesh; every offset passed to m_171514_ above lies between 0 and
		// 14.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 45 stores about 0.785;
		// headPitch is converted the same way. The entity, limb and age arguments are not read.
		this.Grue.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.Grue.f_104203_ = headPitch / (180F / (float)Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Grue.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
