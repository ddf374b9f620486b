/*
 * Defines an entity model whose root holds five parts: two arms, a body, a head and a fixed box
 * named bb_main. createBodyLayer builds the mesh, placing most boxes on tilted child parts; the
 * constructor keeps the five root parts; m_6973_ turns head angles and limb movement into values
 * on Head, Arm and Arm2 on each call; and m_7695_ draws the five parts in turn with the same
 * arguments.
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

public class ModelSpiggan<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("carnivorial", "model_spiggan"), "main");
	public final ModelPart Arm;
	public final ModelPart Arm2;
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart bb_main;

	public ModelSpiggan(ModelPart root) {
		// Each key must match a root part name registered in createBodyLayer; the cube_r children
		// are not stored and are reached only through their parents.
		this.Arm = root.m_171324_("Arm");
		this.Arm2 = root.m_171324_("Arm2");
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Arm's own box spans x -1.5 to 3.5 around a pivot at x 7; its children cube_r1 and
		// cube_r2 add 3 by 7 by 3 boxes at different tilts.
		PartDefinition Arm = partdefinition.m_171599_("Arm", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-1.5F, -2.9101F, -2.1276F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 4.0F, 1.0F, 0.1309F, 0.0F, 0.0F));

		Arm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(8.5F, -10.0F, -10.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, 20.0899F, -0.6276F, -0.7854F, 0.0F, 0.0F));

		Arm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(36, 34).m_171488_(8.5F, -19.0F, -3.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, 20.0899F, -0.6276F, -0.1745F, 0.0F, 0.0F));

		// Arm2 mirrors Arm: pivot x -7 instead of 7, box x -3.5 to 1.5 instead of -1.5 to 3.5,
		// child pivots at x 9 instead of -9 and child boxes from x -11.5 instead of 8.5, with the
		// same texture offsets and tilts.
		PartDefinition Arm2 = partdefinition.m_171599_("Arm2", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171480_().m_171488_(-3.5F, -2.9101F, -2.1276F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.0F, 4.0F, 1.0F, 0.1309F, 0.0F, 0.0F));

		Arm2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171480_().m_171488_(-11.5F, -10.0F, -10.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9.0F, 20.0899F, -0.6276F, -0.7854F, 0.0F, 0.0F));

		Arm2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(36, 34).m_171480_().m_171488_(-11.5F, -19.0F, -3.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9.0F, 20.0899F, -0.6276F, -0.1745F, 0.0F, 0.0F));

		// Body and Head have empty builders and act only as parents. Each child offset added to
		// its parent's (0, 6, 1 plus 0, 18, -1 for Body; 0, 2, 1 plus 0, 22, -1 for Head) gives 0,
		// 24, 0, the numbers bb_main is posed at.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 6.0F, 1.0F, 0.1745F, 0.0F, 0.0F));

		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-6.0F, -22.0F, 2.0F, 12.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.0F, -1.0F, -0.0873F, 0.0F, 0.0F));

		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(24, 24).m_171488_(-6.0F, -22.0F, -5.0F, 12.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.0F, -1.0F, -0.2182F, 0.0F, 0.0F));

		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(20, 34).m_171488_(-2.0F, -9.0F, -1.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.0F, -1.0F, 0.0873F, 0.0F, 0.0F));

		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.0F, -19.0F, -3.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.0F, -1.0F, -0.1309F, 0.0F, 0.0F));

		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 1.0F));

		Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -29.0F, -1.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.0F, -1.0F, 0.0873F, 0.0F, 0.0F));

		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-6.0F, -22.0F, -1.0F, 12.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians: a netHeadYaw of 30 gives about 0.524.
		this.Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// Arm gets the same expression as Arm2 except that π is added to its argument; with
		// limbSwing 1.5 the arguments are 0.9993 and about 4.1409. Both results are scaled by
		// limbSwingAmount, so 0 leaves both arms at 0 whatever limbSwing is. They write the same
		// field that headPitch sets on Head.
		this.Arm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.Arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every root part created in createBodyLayer is drawn here once, each with identical pose,
		// light, overlay and colour arguments.
		Arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Arm2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
