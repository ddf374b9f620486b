/*
 * Builds a small entity model from named box parts and poses it each frame from movement and look
 * input. The static layer builder lays out seven top-level parts on a 32 by 32 texture. The
 * constructor fetches the same parts by name from the baked root, and the render method draws them
 * with the caller's pose, light and colour. The animation method overwrites rotation fields on
 * Head and five other parts. No state is kept beyond the part references, so each frame's angles
 * depend only on that call's arguments.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelTroll_2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("carnivorial", "model_troll_2"), "main");
	public final ModelPart Leg;
	public final ModelPart leg2;
	public final ModelPart Arm;
	public final ModelPart Arm2;
	public final ModelPart Head;
	public final ModelPart bone;
	public final ModelPart bb_main;
	/**
	 * Each name looked up here must match the one given in createBodyLayer exactly, case included
	 * ("Leg" but "leg2"), so renaming a part means changing both places.
	 */
	public ModelTroll_2(ModelPart root) {
		this.Leg = root.m_171324_("Leg");
		this.leg2 = root.m_171324_("leg2");
		this.Arm = root.m_171324_("Arm");
		this.Arm2 = root.m_171324_("Arm2");
		this.Head = root.m_171324_("Head");
		this.bone = root.m_171324_("bone");
		this.bb_main = root.m_171324_("bb_main");
	}
	/**
	 * Y grows downward here. The legs pivot at Y 20 and their boxes are 4 tall, so they reach 24.
	 * bb_main pivots at 24 and its main box runs from -10 to -4, which puts the torso at Y 14 to
	 * 20, meeting the leg tops and Head's pivot at 14.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("Leg", CubeListBuilder.m_171558_()
														.m_171514_(6, 19).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 20.0F, 0.0F));
		partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_()
														.m_171514_(0, 15).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 20.0F, 0.0F));
		partdefinition.m_171599_("Arm", CubeListBuilder.m_171558_()
														.m_171514_(12, 13).m_171488_(-0.5F, -1.0F, -0.5F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 15.0F, 0.0F));
		partdefinition.m_171599_("Arm2", CubeListBuilder.m_171558_()
														.m_171514_(12, 13).m_171488_(-1.5F, -1.0F, -0.5F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 15.0F, 0.0F));
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_()
														.m_171514_(1, 10).m_171488_(-1.5F, -3.0F, -2.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 14.0F, 0.0F));
		// Head2 has no boxes of its own and only offsets cube_r1. As a child of Head, it carries
		// cube_r1's tilt of 0.1309 radians (about 7.5 degrees) on top of whatever rotation Head
		// gets.
		PartDefinition Head2 = Head.m_171599_("Head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.5F, -1.5F));
		Head2.m_171599_("cube_r1", CubeListBuilder.m_171558_()
														.m_171514_(6, 15).m_171488_(-1.5F, -12.0F, -1.5F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
														.m_171514_(18, 19).m_171488_(-1.5F, -11.0F, -1.5F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.5F, 1.5F, 0.1309F, 0.0F, 0.0F));
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_()
														.m_171514_(7, 21).m_171488_(4.0F, -5.0F, 1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
														.m_171514_(18, 25).m_171488_(4.0F, -5.0F, 3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -6.0F));
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_()
														.m_171514_(0, 0).m_171488_(-3.5F, -10.0F, -1.5F, 7.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
														.m_171514_(10, 9).m_171488_(-2.5F, -11.0F, -1.5F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
														.m_171514_(17, 0).m_171488_(-1.5F, -12.0F, -0.5F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
														.m_171514_(23, 29).m_171488_(3.5F, -5.5F, -3.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Every UV offset must fit this 32 by 32 sheet. The last bb_main box sits at (23, 29) and
		// is 2 wide, 2 tall and 1 deep, so it unwraps to 2×(1+2)=6 by 1+2=3 texels and ends
		// exactly at 29 and 32.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
	/**
	 * Only the seven top-level parts are drawn here; Head2 and cube_r1 are drawn through Head as
	 * its children.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Arm2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Dividing by 180/π ≈ 57.296 turns degrees into radians, so a yaw of 90 gives about 1.571.
	 * Every limb angle is multiplied by limbSwingAmount, so an amount of 0 leaves all of them at
	 * zero. Arm and bone get the same argument and always match. Leg and leg2 share one argument
	 * at rate 1 instead of 0.6662 and differ only in sign.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.Head.f_104204_ = netHeadYaw / (float) (180 / Math.PI);
		this.Head.f_104203_ = headPitch / (float) (180 / Math.PI);
		this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		this.Arm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * 1f * limbSwingAmount;
		this.bone.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * 1f * limbSwingAmount;
		this.Arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * 1f * limbSwingAmount;
		this.Leg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
	}
}
