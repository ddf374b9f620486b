/*
 * Defines a client-side entity model of five identical pieces named Ring through Ring5, plus a
 * base part bb_main that holds one child cube. createBodyLayer builds the mesh statically and
 * registers each part under a string name. The constructor then fetches those same names from the
 * baked root ModelPart and keeps them in final fields. m_6973_ writes a value derived from
 * ageInTicks into f_104204_ of each ring. m_7695_ draws all six parts with the caller's pose
 * stack, vertex consumer, light, overlay and colour, so the rings show whatever values were last
 * assigned.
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

/**
 * T is bound only to Entity, so the model can be paired with any entity type; m_6973_ receives the
 * entity but derives every value it writes from ageInTicks.
 */
public class ModelGrue<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("carnivorial", "model_grue"), "main");
	/**
	 * Each part is looked up once in the constructor and kept final; m_6973_ changes the rings'
	 * f_104204_ in place, and m_7695_ draws all six.
	 */
	public final ModelPart Ring;
	public final ModelPart Ring2;
	public final ModelPart Ring3;
	public final ModelPart Ring4;
	public final ModelPart Ring5;
	public final ModelPart bb_main;

	/**
	 * Each string must match a name registered in createBodyLayer exactly, including case, so
	 * renaming a part in one place but not the other breaks the lookup. cube_r1 is not fetched
	 * here because it is registered under bb_main rather than under the root.
	 */
	public ModelGrue(ModelPart root) {
		this.Ring = root.m_171324_("Ring");
		this.Ring2 = root.m_171324_("Ring2");
		this.Ring3 = root.m_171324_("Ring3");
		this.Ring4 = root.m_171324_("Ring4");
		this.Ring5 = root.m_171324_("Ring5");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Builds a new mesh on each call and returns it as a LayerDefinition. All five ring parts
	 * receive identical CubeListBuilder chains, each with 17 m_171488_ calls whose second and
	 * fifth floats are always -1.5 and 3. They differ only in the final PartPose, so a geometry
	 * edit must be copied into all five blocks to keep them alike.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every part below is added to this root definition except cube_r1, which is added to
		// bb_main.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Ring is the only ring whose PartPose has 11 as its second value. Ring2, Ring3 and Ring4
		// share the leading values (0, 8, 0) and differ only in their last three. Ring5 alone has
		// nonzero first and third values (4.4206 and 4.6324).
		partdefinition.m_171599_("Ring", CubeListBuilder.m_171558_().m_171514_(34, 33)
				.m_171488_(7.0F, -1.5F, 7.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 30).m_171488_(3.0F,
						-1.5F, 9.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0,
						0)
				.m_171488_(-5.0F, -1.5F, -11.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 25).m_171488_(
						-3.0F, -1.5F, -13.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24,
						0)
				.m_171488_(-3.0F, -1.5F, 11.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(32, 5).m_171488_(
						3.0F, -1.5F, -11.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(12,
						32)
				.m_171488_(-7.0F, -1.5F, -11.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(
						11.0F, -1.5F, -3.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(10,
						16)
				.m_171488_(-7.0F, -1.5F, 9.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(22, 35).m_171488_(
						-9.0F, -1.5F, -9.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(28,
						21)
				.m_171488_(9.0F, -1.5F, -7.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 35).m_171488_(7.0F,
						-1.5F, -9.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24,
						28)
				.m_171488_(-11.0F, -1.5F, -7.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(16, 16).m_171488_(
						-13.0F, -1.5F, -3.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(16,
						25)
				.m_171488_(-11.0F, -1.5F, 3.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-9.0F,
						-1.5F, 7.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 12).m_171488_(9.0F, -1.5F, 3.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.0F, 0.0F, 0.0525F, -0.7928F, 0.3975F));

		// Same cube list as Ring; its pose values (0, 8, 0, 0.4189, -0.8168, -0.7717) are the only
		// thing that sets it apart.
		partdefinition.m_171599_("Ring2", CubeListBuilder.m_171558_().m_171514_(34, 33)
				.m_171488_(7.0F, -1.5F, 7.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 30).m_171488_(3.0F,
						-1.5F, 9.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0,
						0)
				.m_171488_(-5.0F, -1.5F, -11.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 25).m_171488_(
						-3.0F, -1.5F, -13.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24,
						0)
				.m_171488_(-3.0F, -1.5F, 11.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(32, 5).m_171488_(
						3.0F, -1.5F, -11.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(12,
						32)
				.m_171488_(-7.0F, -1.5F, -11.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(
						11.0F, -1.5F, -3.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(10,
						16)
				.m_171488_(-7.0F, -1.5F, 9.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(22, 35).m_171488_(
						-9.0F, -1.5F, -9.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(28,
						21)
				.m_171488_(9.0F, -1.5F, -7.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 35).m_171488_(7.0F,
						-1.5F, -9.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24,
						28)
				.m_171488_(-11.0F, -1.5F, -7.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(16, 16).m_171488_(
						-13.0F, -1.5F, -3.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(16,
						25)
				.m_171488_(-11.0F, -1.5F, 3.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-9.0F,
						-1.5F, 7.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 12).m_171488_(9.0F, -1.5F, 3.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 8.0F, 0.0F, 0.4189F, -0.8168F, -0.7717F));

		// Same cube list again; only the last three pose values (2.8551, 1.0252, -2.3765)
		// distinguish Ring3 from Ring2 and Ring4.
		partdefinition.m_171599_("Ring3", CubeListBuilder.m_171558_().m_171514_(34, 33)
				.m_171488_(7.0F, -1.5F, 7.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 30).m_171488_(3.0F,
						-1.5F, 9.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0,
						0)
				.m_171488_(-5.0F, -1.5F, -11.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 25).m_171488_(
						-3.0F, -1.5F, -13.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24,
						0)
				.m_171488_(-3.0F, -1.5F, 11.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(32, 5).m_171488_(
						3.0F, -1.5F, -11.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(12,
						32)
				.m_171488_(-7.0F, -1.5F, -11.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(
						11.0F, -1.5F, -3.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(10,
						16)
				.m_171488_(-7.0F, -1.5F, 9.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(22, 35).m_171488_(
						-9.0F, -1.5F, -9.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(28,
						21)
				.m_171488_(9.0F, -1.5F, -7.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 35).m_171488_(7.0F,
						-1.5F, -9.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24,
						28)
				.m_171488_(-11.0F, -1.5F, -7.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(16, 16).m_171488_(
						-13.0F, -1.5F, -3.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(16,
						25)
				.m_171488_(-11.0F, -1.5F, 3.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-9.0F,
						-1.5F, 7.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 12).m_171488_(9.0F, -1.5F, 3.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 8.0F, 0.0F, 2.8551F, 1.0252F, -2.3765F));

		// Ring4 shares the leading (0, 8, 0) with Ring2 and Ring3, and its last three pose values
		// are 1.8506, 0.4008 and 1.0663.
		partdefinition.m_171599_("Ring4", CubeListBuilder.m_171558_().m_171514_(34, 33)
				.m_171488_(7.0F, -1.5F, 7.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 30).m_171488_(3.0F,
						-1.5F, 9.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0,
						0)
				.m_171488_(-5.0F, -1.5F, -11.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 25).m_171488_(
						-3.0F, -1.5F, -13.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24,
						0)
				.m_171488_(-3.0F, -1.5F, 11.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(32, 5).m_171488_(
						3.0F, -1.5F, -11.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(12,
						32)
				.m_171488_(-7.0F, -1.5F, -11.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(
						11.0F, -1.5F, -3.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(10,
						16)
				.m_171488_(-7.0F, -1.5F, 9.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(22, 35).m_171488_(
						-9.0F, -1.5F, -9.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(28,
						21)
				.m_171488_(9.0F, -1.5F, -7.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 35).m_171488_(7.0F,
						-1.5F, -9.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24,
						28)
				.m_171488_(-11.0F, -1.5F, -7.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(16, 16).m_171488_(
						-13.0F, -1.5F, -3.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(16,
						25)
				.m_171488_(-11.0F, -1.5F, 3.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-9.0F,
						-1.5F, 7.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 12).m_171488_(9.0F, -1.5F, 3.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 8.0F, 0.0F, 1.8506F, 0.4008F, 1.0663F));

		// Ring5 has the same cubes but a pose with 10 as its second value and nonzero first and
		// third values. It therefore does not share the leading pose values of any other ring.
		partdefinition.m_171599_("Ring5", CubeListBuilder.m_171558_().m_171514_(34, 33)
				.m_171488_(7.0F, -1.5F, 7.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 30).m_171488_(3.0F,
						-1.5F, 9.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0,
						0)
				.m_171488_(-5.0F, -1.5F, -11.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 25).m_171488_(
						-3.0F, -1.5F, -13.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24,
						0)
				.m_171488_(-3.0F, -1.5F, 11.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(32, 5).m_171488_(
						3.0F, -1.5F, -11.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(12,
						32)
				.m_171488_(-7.0F, -1.5F, -11.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(
						11.0F, -1.5F, -3.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(10,
						16)
				.m_171488_(-7.0F, -1.5F, 9.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(22, 35).m_171488_(
						-9.0F, -1.5F, -9.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(28,
						21)
				.m_171488_(9.0F, -1.5F, -7.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 35).m_171488_(7.0F,
						-1.5F, -9.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24,
						28)
				.m_171488_(-11.0F, -1.5F, -7.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(16, 16).m_171488_(
						-13.0F, -1.5F, -3.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(16,
						25)
				.m_171488_(-11.0F, -1.5F, 3.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-9.0F,
						-1.5F, 7.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 12).m_171488_(9.0F, -1.5F, 3.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.4206F, 10.0F, 4.6324F, 1.6709F, 0.6908F, -2.406F));

		// bb_main gets an empty CubeListBuilder and the three-value m_171419_ pose (0, 24, 0). Its
		// only geometry comes from the child added next, and its PartDefinition is kept in a local
		// so that child can be attached to it.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 is a single block with size arguments 8, 8 and 8, attached with pose values
		// whose only nonzero entry is -1.4835. As a child of bb_main, it is drawn when bb_main is
		// drawn. It is not stored in any field, so m_6973_ cannot change it.
		bb_main
				.m_171599_(
						"cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -27.0F, -4.0F, 8.0F, 8.0F, 8.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.4835F, 0.0F));
		// The two 64 values are passed alongside the mesh. The m_171514_ pairs used above reach at
		// most 34 in the first value and 35 in the second, all below 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Recomputes each ring's f_104204_ on every call from ageInTicks alone, replacing the previous
	 * value rather than adding to it, so the result depends only on the current tick count. Ring,
	 * Ring4 and Ring5 use ageInTicks / 20, while Ring2 and Ring3 use ageInTicks unscaled. At
	 * ageInTicks 40, the first group gets 2.0 and the second gets 40.0, so the second group's
	 * value grows twenty times faster. bb_main is left untouched.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The division stays in floating point, so fractional ticks keep their fraction:
		// ageInTicks 10.5 gives 0.525.
		this.Ring4.f_104204_ = ageInTicks / 20.f;
		this.Ring5.f_104204_ = ageInTicks / 20.f;
		this.Ring.f_104204_ = ageInTicks / 20.f;
		// No divisor here, so Ring2 and Ring3 stay in step with each other but not with the other
		// three rings.
		this.Ring2.f_104204_ = ageInTicks;
		this.Ring3.f_104204_ = ageInTicks;
	}

	/**
	 * Draws the six stored parts one after another with identical arguments, all into the same
	 * vertex consumer. The same poseStack object is handed to each call, and the red, green, blue
	 * and alpha tint applies uniformly to every part.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Ring.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Ring2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Ring3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Ring4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Ring5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// bb_main is drawn last and brings its child cube_r1 with it, the only part this method
		// reaches through another part rather than through a field.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
