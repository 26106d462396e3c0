/*
 * Builds and drives a six-part entity model from right and left legs, body, left and right arms,
 * and head. createBodyLayer assembles these as a tree of named parts, each with cubes and numbered
 * child pieces, and returns it with the size pair 128 by 128. The constructor takes a ModelPart
 * root and finds the six top-level parts by the same string names, storing them in final fields.
 * The rendering override passes its arguments unchanged to each of the six parts in a fixed order.
 * The other override writes the head's two angles and one field on each of the four limbs from its
 * inputs, so those six parts are the only state both overrides share.
 */
package net.jallefen.mcreator.vetala.dweller.client.model;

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

public class ModelVetala<T extends Entity> extends EntityModel<T> {
	/**
	 * Public constant not read anywhere in this class; it pairs the namespace "vetala_dweller" and
	 * path "model_vetala" with the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("vetala_dweller", "model_vetala"), "main");
	/**
	 * Each of the six part fields is final and set once in the constructor, so both overrides work
	 * on the same ModelPart objects for the model's lifetime. The child pieces cube_r1 to cube_r36
	 * get no fields of their own.
	 */
	public final ModelPart rightleg;
	public final ModelPart leftleg;
	public final ModelPart body;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart head;

	/**
	 * The root must come from createBodyLayer's definition, because each string passed to
	 * m_171324_ has to match a name given to partdefinition.m_171599_ there. Renaming a part in
	 * one place needs the same change in the other.
	 */
	public ModelVetala(ModelPart root) {
		this.rightleg = root.m_171324_("rightleg");
		this.leftleg = root.m_171324_("leftleg");
		this.body = root.m_171324_("body");
		this.leftarm = root.m_171324_("leftarm");
		this.rightarm = root.m_171324_("rightarm");
		this.head = root.m_171324_("head");
	}

	/**
	 * Static and stateless: each call builds a fresh MeshDefinition, so repeated calls yield
	 * independent definitions. Every cube uses CubeDeformation(0.0F), and the child pieces are
	 * named cube_rN with N running from 1 to 36 without repeats.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// All six top-level parts attach to this one PartDefinition. Each child piece attaches
		// instead to the PartDefinition returned when its limb, body or head was added.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The four limbs share one layout: three base cubes plus eight children whose numbers
		// match apart from the integer pairs, the parent pose and the exceptions noted below.
		// Right parts sit at negative first pose values and left parts at positive ones: legs at
		// -5 and 5 with z 15, arms at -6 and 6 with z 0. All four use 0.0873 as their fourth pose
		// value.
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_()
				.m_171514_(23, 45).m_171488_(-1.5F, 32.0F, -13.0F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(43, 3).m_171488_(-1.5F, 33.0F, -14.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 43).m_171488_(0.5F, 33.0F, -14.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -11.0F, 15.0F, 0.0873F, 0.0F, 0.0F));

		// Unlike its counterparts in the other three limbs, this child uses a first cube float of
		// -11 with pose x 10, where leftleg's cube_r10 uses -1 with pose x 0. In both cases the
		// two numbers add up to -1.
		rightleg.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(98, 84).m_171488_(-11.0F, 6.5237F, 5.6645F, 2.0F, 1.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.0F, 11.9F, 5.0F, 2.7925F, 0.0F, 0.0F));

		// Both cubes share one pose here; the same pair of cubes with the same pose appears again
		// as cube_r9, cube_r19 and cube_r27.
		rightleg
				.m_171599_("cube_r2",
						CubeListBuilder.m_171558_().m_171514_(33, 29)
								.m_171488_(-1.0F, -5.5F, 7.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(11, 36)
								.m_171488_(-1.0F, -5.5F, 6.9F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 11.9F, 5.0F, 1.3526F, 0.0F, 0.0F));

		// cube_r3 and cube_r4 share the pose position (0, 11.9, -8.5) and differ only in the
		// fourth pose value: 0.8727 here against 0.7854 next.
		rightleg.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(52, 90)
						.m_171488_(-1.0F, -1.0F, 6.3F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.9F, -8.5F, 0.8727F, 0.0F, 0.0F));

		rightleg.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(76, 98)
						.m_171488_(-1.0F, -1.0F, 5.9F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(17, 75)
						.m_171488_(-1.0F, 0.0F, -0.1F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.9F, -8.5F, 0.7854F, 0.0F, 0.0F));

		// The second cube starts at the non-integer values -1.6136 and -4.2035, which recur
		// exactly in cube_r13, cube_r23 and cube_r31 with the same pose (0, 24.9, -5.5, 1.7453).
		rightleg.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(61, 60).m_171488_(-1.0F, 0.0F, -2.1F, 2.0F, 1.0F, 15.0F,
						new CubeDeformation(0.0F)).m_171514_(35, 0).m_171488_(-1.5F, -1.6136F, -4.2035F, 3.0F, 2.0F,
								17.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.9F, -5.5F, 1.7453F, 0.0F, 0.0F));

		rightleg
				.m_171599_("cube_r6",
						CubeListBuilder.m_171558_().m_171514_(47, 22)
								.m_171488_(-1.5F, -2.0F, -4.1F, 3.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 10.2F, -5.5F, 1.0036F, 0.0F, 0.0F));

		// The three cubes share their second, third, fifth and sixth floats. They differ only in
		// the first float (-1, -2, 1) and the fourth (2, 1, 1).
		rightleg.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(23, 25)
						.m_171488_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(33, 19)
						.m_171488_(-2.0F, -2.0F, -3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(33, 25)
						.m_171488_(1.0F, -2.0F, -3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 31.5F, -6.4F, 1.0036F, 0.0F, 0.0F));

		// The pose x of -0.5 is shared by cube_r16, cube_r26 and cube_r34, the matching last child
		// of every limb.
		rightleg.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(34, 40)
						.m_171488_(-1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(43, 1)
						.m_171488_(1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 31.4F, -10.1F, 0.6545F, 0.0F, 0.0F));

		// leftleg mirrors rightleg through a pose x of 5 instead of -5. Its base cubes keep the
		// same floats and change only their integer pairs.
		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_()
				.m_171514_(0, 43).m_171488_(-1.5F, 32.0F, -13.0F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(23, 40).m_171488_(-1.5F, 33.0F, -14.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 8).m_171488_(0.5F, 33.0F, -14.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -11.0F, 15.0F, 0.0873F, 0.0F, 0.0F));

		leftleg.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(10, 29)
						.m_171488_(-1.0F, -5.5F, 7.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(23, 29)
						.m_171488_(-1.0F, -5.5F, 6.9F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.9F, 5.0F, 1.3526F, 0.0F, 0.0F));

		leftleg.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(98, 93).m_171488_(-1.0F, 6.5237F, 5.6645F, 2.0F, 1.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.9F, 5.0F, 2.7925F, 0.0F, 0.0F));

		// Same cube floats and pose as cube_r3, differing only in the integer pair.
		leftleg.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(32, 90)
						.m_171488_(-1.0F, -1.0F, 6.3F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.9F, -8.5F, 0.8727F, 0.0F, 0.0F));

		leftleg.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(98, 15)
						.m_171488_(-1.0F, -1.0F, 5.9F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 73)
						.m_171488_(-1.0F, 0.0F, -0.1F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.9F, -8.5F, 0.7854F, 0.0F, 0.0F));

		leftleg.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(42, 59).m_171488_(-1.0F, 0.0F, -2.1F, 2.0F, 1.0F, 15.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 36).m_171488_(-1.5F, -1.6136F, -4.2035F, 3.0F, 2.0F,
								17.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.9F, -5.5F, 1.7453F, 0.0F, 0.0F));

		leftleg
				.m_171599_("cube_r14",
						CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-1.5F, -2.0F, -4.1F, 3.0F, 2.0F, 16.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 10.2F, -5.5F, 1.0036F, 0.0F, 0.0F));

		leftleg.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(0, 25)
						.m_171488_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(10, 25)
						.m_171488_(-2.0F, -2.0F, -3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(23, 25)
						.m_171488_(1.0F, -2.0F, -3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 31.5F, -6.4F, 1.0036F, 0.0F, 0.0F));

		leftleg.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(40, 6)
						.m_171488_(-1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(40, 10)
						.m_171488_(1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 31.4F, -10.1F, 0.6545F, 0.0F, 0.0F));

		// The body, like the head, gets its pose from PartPose.m_171419_ with just three floats.
		// Its four cubes all begin at the same first float of -8 and share a fourth float of 14.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(69, 31).m_171488_(
				-8.0F, 1.0F, 16.0F, 14.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(77, 8).m_171488_(-8.0F,
						0.0F, 16.0F, 14.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(77, 0).m_171488_(-8.0F, -1.0F, 12.0F, 14.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-8.0F, -2.0F, 0.0F, 14.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, -13.5F, -6.0F));

		// cube_r17 and cube_r18 have opposite last pose values, -0.1309 and 0.1309, with their
		// fourth and fifth pose values at zero. cube_r18 also moves its pose by -2 in x and by 2
		// in z relative to this one.
		body
				.m_171599_("cube_r17",
						CubeListBuilder.m_171558_().m_171514_(68, 84)
								.m_171488_(-4.0F, -2.0F, -12.0F, 4.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
								.m_171514_(80, 65)
								.m_171488_(-7.0F, -2.0F, -19.0F, 7.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
								.m_171514_(98, 49)
								.m_171488_(-7.0F, -2.0F, 1.0F, 7.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 3.0F, 19.0F, 0.0F, 0.0F, -0.1309F));

		body
				.m_171599_("cube_r18",
						CubeListBuilder.m_171558_().m_171514_(34, 75)
								.m_171488_(0.0F, -2.0F, -1.0F, 7.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(85, 38)
								.m_171488_(0.0F, -2.0F, -14.0F, 4.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
								.m_171514_(80, 55)
								.m_171488_(0.0F, -2.0F, -21.0F, 7.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-2.0F, 3.0F, 21.0F, 0.0F, 0.0F, 0.1309F));

		// The base cubes carry the same floats as the legs'. The arms differ in pose z, which is 0
		// here rather than 15, and in pose x, which is ±6.
		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_()
				.m_171514_(23, 38).m_171488_(-1.5F, 32.0F, -13.0F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 4).m_171488_(-1.5F, 33.0F, -14.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 0).m_171488_(0.5F, 33.0F, -14.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, -11.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		leftarm.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(23, 21)
						.m_171488_(-1.0F, -5.5F, 7.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 29)
						.m_171488_(-1.0F, -5.5F, 6.9F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.9F, 5.0F, 1.3526F, 0.0F, 0.0F));

		// This is the one cube change from the leg children: the fifth float is 3 here, where the
		// matching leg children cube_r1 and cube_r10 use 1.
		leftarm.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(86, 87).m_171488_(-1.0F, 6.5237F, 5.6645F, 2.0F, 3.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.9F, 5.0F, 2.7925F, 0.0F, 0.0F));

		leftarm.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(12, 90)
						.m_171488_(-1.0F, -1.0F, 6.3F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.9F, -8.5F, 0.8727F, 0.0F, 0.0F));

		leftarm.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(0, 98)
						.m_171488_(-1.0F, -1.0F, 5.9F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(69, 16)
						.m_171488_(-1.0F, 0.0F, -0.1F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.9F, -8.5F, 0.7854F, 0.0F, 0.0F));

		leftarm.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(23, 58).m_171488_(-1.0F, 0.0F, -2.1F, 2.0F, 1.0F, 15.0F,
						new CubeDeformation(0.0F)).m_171514_(23, 19).m_171488_(-1.5F, -1.6136F, -4.2035F, 3.0F, 2.0F,
								17.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.9F, -5.5F, 1.7453F, 0.0F, 0.0F));

		leftarm
				.m_171599_("cube_r24",
						CubeListBuilder.m_171558_().m_171514_(46, 41).m_171488_(-1.5F, -2.0F, -4.1F, 3.0F, 2.0F, 16.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 10.2F, -5.5F, 1.0036F, 0.0F, 0.0F));

		leftarm.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(23, 17)
						.m_171488_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(23, 17)
						.m_171488_(-2.0F, -2.0F, -3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 25)
						.m_171488_(1.0F, -2.0F, -3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 31.5F, -6.4F, 1.0036F, 0.0F, 0.0F));

		leftarm.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(34, 38)
						.m_171488_(-1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(40, 2)
						.m_171488_(1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 31.4F, -10.1F, 0.6545F, 0.0F, 0.0F));

		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_()
				.m_171514_(0, 36).m_171488_(-1.5F, 32.0F, -13.0F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(23, 38).m_171488_(-1.5F, 33.0F, -14.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 38).m_171488_(0.5F, 33.0F, -14.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, -11.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		rightarm.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(0, 21)
						.m_171488_(-1.0F, -5.5F, 7.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(10, 21)
						.m_171488_(-1.0F, -5.5F, 6.9F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.9F, 5.0F, 1.3526F, 0.0F, 0.0F));

		// Matches cube_r20 in leftarm, including the fifth float of 3.
		rightarm.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(86, 12)
				.m_171488_(-1.0F, 6.5237F, 5.6645F, 2.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.9F, 5.0F, 2.7925F, 0.0F, 0.0F));

		rightarm.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(0, 88)
						.m_171488_(-1.0F, -1.0F, 6.3F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.9F, -8.5F, 0.8727F, 0.0F, 0.0F));

		rightarm.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(64, 95)
						.m_171488_(-1.0F, -1.0F, 5.9F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(68, 40)
						.m_171488_(-1.0F, 0.0F, -0.1F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.9F, -8.5F, 0.7854F, 0.0F, 0.0F));

		rightarm.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(58, 0).m_171488_(-1.0F, 0.0F, -2.1F, 2.0F, 1.0F, 15.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 17).m_171488_(-1.5F, -1.6136F, -4.2035F, 3.0F, 2.0F,
								17.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.9F, -5.5F, 1.7453F, 0.0F, 0.0F));

		rightarm
				.m_171599_("cube_r32",
						CubeListBuilder.m_171558_().m_171514_(24, 39).m_171488_(-1.5F, -2.0F, -4.1F, 3.0F, 2.0F, 16.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 10.2F, -5.5F, 1.0036F, 0.0F, 0.0F));

		rightarm.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(0, 17)
						.m_171488_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 17)
						.m_171488_(-2.0F, -2.0F, -3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(10, 17)
						.m_171488_(1.0F, -2.0F, -3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 31.5F, -6.4F, 1.0036F, 0.0F, 0.0F));

		rightarm.m_171599_("cube_r34",
				CubeListBuilder.m_171558_().m_171514_(0, 36)
						.m_171488_(-1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(11, 38)
						.m_171488_(1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 31.4F, -10.1F, 0.6545F, 0.0F, 0.0F));

		// The head's pose (0, -13, -6) differs from the body's (1, -13.5, -6) by -1 in the first
		// value and 0.5 in the second, with the same third value.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 6)
						.m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -13.0F, -6.0F));

		// cube_r35 and cube_r36 share the pose position (0, 1.2, -2.3) and differ only in the
		// fourth value, 0.2182 against 0.6545. The first cube in each has a sixth float of 0.
		head.m_171599_("cube_r35",
				CubeListBuilder.m_171558_().m_171514_(0, 33)
						.m_171488_(-4.0F, 3.0F, -7.0F, 8.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(47, 76)
						.m_171488_(-4.0F, -4.0F, -7.0F, 8.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-2.0F, -3.0F, 0.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.2F, -2.3F, 0.2182F, 0.0F, 0.0F));

		head
				.m_171599_("cube_r36",
						CubeListBuilder.m_171558_().m_171514_(23, 33)
								.m_171488_(-4.0F, 1.0F, -8.0F, 8.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(77, 76)
								.m_171488_(-4.0F, 2.0F, -8.0F, 8.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 1.2F, -2.3F, 0.6545F, 0.0F, 0.0F));

		// The two 128 values apply to the whole mesh. Every integer pair given to m_171514_ in
		// this method stays at or below 98.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws in the order rightleg, leftleg, body, leftarm, rightarm, head, handing every call the
	 * same pose stack, consumer, light, overlay and red, green, blue, alpha values. The child
	 * pieces have no fields, so this method reaches them only through these six parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Writes only head.f_104204_ and the f_104203_ field of the head and the four limbs. The
	 * entity and ageInTicks are never read, and every other field on the parts keeps its existing
	 * value.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Head angles arrive in degrees; convert to radians
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		// With headPitch 45 the stored value is 45 / 57.295776, about 0.7854. Nothing clamps
		// either head value, so any range the caller passes carries straight through.
		this.head.f_104203_ = headPitch / 57.295776F;
		// The two multiplications by 1.0F leave the value unchanged, so this is
		// m_14089_(limbSwing) times limbSwingAmount. A limbSwingAmount of 0 sets all four limb
		// values to 0.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The arms use 0.6662 of limbSwing where the legs use 1.0, so arm and leg swings drift in
		// and out of step. The added π is half a turn, keeping rightarm half a cycle away
		// from leftarm. For limbSwing 10 the arguments are 6.662 for leftarm and 9.8036 for
		// rightarm.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// leftleg takes the same m_14089_ result as rightleg times -1, so the two are always
		// negatives of each other. For example, if m_14089_ returns 0.5 and limbSwingAmount is
		// 0.8, rightleg gets 0.4 and leftleg -0.4.
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// leftarm uses rightarm's argument without the added π and with no sign flip. The arms are
		// therefore set apart through the argument, unlike the legs, which are set apart by
		// negation.
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
