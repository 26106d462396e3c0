/*
 * Builds and drives a six-part entity model. createBodyLayer declares the parts named leftleg,
 * rightleg, body, leftarm, rightarm and pumpkin, with their cubes, poses and nested cube_r
 * children. The constructor takes a root ModelPart built from that layer and keeps one field per
 * top-level part. m_6973_ writes values derived from limb swing and head angles into the leg, arm
 * and pumpkin parts, where they stay until the next call. m_7695_ passes the same pose stack,
 * vertex consumer, light, overlay and colour to each of the six parts in a fixed order.
 */
package net.jallefen.mcreator.pumpkinheaddweller.client.model;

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

/**
 * T is bounded only by Entity, and m_6973_ never reads its entity argument, so the model itself
 * relies on nothing specific to any entity type.
 */
public class ModelPumpkinhead_Dweller<T extends Entity> extends EntityModel<T> {
	/**
	 * Static, so every instance shares one identifier built from the namespace
	 * pumpkinhead_dweller, the path model_pumpkinhead_dweller and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("pumpkinhead_dweller", "model_pumpkinhead_dweller"), "main");
	/**
	 * The six part fields are final and assigned once in the constructor. m_6973_ later changes
	 * values inside the leg, arm and pumpkin parts but never touches body.
	 */
	public final ModelPart leftleg;
	public final ModelPart rightleg;
	public final ModelPart body;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart pumpkin;

	/**
	 * Each string here matches one of the six top-level names passed to partdefinition in
	 * createBodyLayer. A part renamed in one place must be renamed in the other. The cube_r
	 * children get no fields and are reachable only under the part they were added to.
	 */
	public ModelPumpkinhead_Dweller(ModelPart root) {
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
		this.body = root.m_171324_("body");
		this.leftarm = root.m_171324_("leftarm");
		this.rightarm = root.m_171324_("rightarm");
		this.pumpkin = root.m_171324_("pumpkin");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The four cubes all span y 40 to 42 and together cover z from -4 to 4 without gaps, in
		// slices of 1..4, 0..1, -3..0 and -4..-3. The part's pivot sits at (4, -18, 1).
		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(64, 66).m_171488_(-2.0F, 40.0F, 1.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 14).m_171488_(-2.0F, 40.0F, 0.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(65, 61).m_171488_(-2.0F, 40.0F, -3.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 12).m_171488_(-2.0F, 40.0F, -4.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -18.0F, 1.0F));

		// cube_r1 and cube_r2 hold the same 2 by 21 by 2 cube, spanning y -21 to 0. They differ
		// only in pose: one sits at y 20.1 with a -0.0873 first angle, the other at y 40.3, z 2.5
		// with 0.2182.
		PartDefinition cube_r1 = leftleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(8, 58).m_171488_(-1.0F, -21.0F, -1.0F, 2.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.1F, -2.0F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r2 = leftleg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 58).m_171488_(-1.0F, -21.0F, -1.0F, 2.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 40.3F, 2.5F, 0.2182F, 0.0F, 0.0F));

		// Same cube sizes and positions as leftleg, with different texture offsets. The pivot x of
		// -4 mirrors leftleg's 4, so edits to one leg's geometry usually need copying to the
		// other.
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(53, 64).m_171488_(-2.0F, 40.0F, 1.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 32).m_171488_(-2.0F, 40.0F, 0.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(61, 50).m_171488_(-2.0F, 40.0F, -3.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-2.0F, 40.0F, -4.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -18.0F, 1.0F));

		PartDefinition cube_r3 = rightleg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-1.0F, -21.0F, -1.0F, 2.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.1F, -2.0F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r4 = rightleg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(16, 58).m_171488_(-1.0F, -21.0F, -1.0F, 2.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 40.3F, 2.5F, 0.2182F, 0.0F, 0.0F));

		// The two 2 by 5 by 4 cubes start at x -4.6 and 3.4, so they span -4.6..-2.6 and 3.4..5.4
		// on either side of x 0.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(30, 53).m_171488_(-5.0F, -2.0F, -3.0F, 11.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 47).m_171488_(-4.9F, -14.0F, -3.0F, 11.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 55).m_171488_(-4.6F, -7.0F, -3.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.4F, -7.0F, -3.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, -18.0F, 1.3F));

		PartDefinition cube_r5 = body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(34, 42).m_171488_(-5.0F, -7.0F, -3.0F, 11.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, -13.5F, 0.1F, 0.5236F, 0.0F, 0.0F));

		// cube_r6 and cube_r7 are rotated only by their third angle, -2.3475 and -0.6981; their
		// first two angles stay 0.
		PartDefinition cube_r6 = body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-6.0514F, -0.9301F, -3.0F, 11.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -5.6F, 0.0F, 0.0F, 0.0F, -2.3475F));

		PartDefinition cube_r7 = body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(48, 6).m_171488_(-5.0F, -2.0F, -3.0F, 11.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, -3.6F, 0.0F, 0.0F, 0.0F, -0.6981F));

		// An empty cube list, so all of this part's geometry lives in cube_r8 through cube_r13.
		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.4F, -33.6F, -1.5F));

		// The cube spans x 33.6 to 34.6; cube_r14 spans -34.6 to -33.6, its exact mirror.
		PartDefinition cube_r8 = leftarm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(33.6F, 10.2F, 10.8F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 0.0F, 0.0F, -0.0666F, 0.2079F, 1.2584F));

		PartDefinition cube_r9 = leftarm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(64, 22).m_171488_(34.9F, -3.3F, 9.9F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 36).m_171488_(16.9F, -2.8F, 9.9F, 18.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 0.0F, 0.0F, 0.0F, 0.2182F, 1.5708F));

		PartDefinition cube_r10 = leftarm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(38, 38).m_171488_(2.7F, -2.8F, -1.0F, 18.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 0.0F, 0.0F, 0.0F, -0.3491F, 1.5708F));

		PartDefinition cube_r11 = leftarm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(64, 27).m_171488_(-0.7F, -2.1F, -1.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 0.0F, 0.0F, 0.1665F, -0.3082F, 1.0649F));

		PartDefinition cube_r12 = leftarm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(64, 42).m_171488_(-1.0F, -2.0F, -1.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -1.4F, -0.5F, 0.3186F, -0.1451F, 0.413F));

		PartDefinition cube_r13 = leftarm.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(44, 59).m_171488_(-1.0F, -3.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1F, -1.4F, -0.5F, 0.5236F, 0.0F, 0.0F));

		// Not a pure mirror of leftarm: both this pivot and the children's pose positions, such as
		// (-4.5, 2.5, 0.6) versus (5, 0, 0), differ beyond a sign change. Only cube x extents and
		// the second and third angles are negated.
		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.9F, -36.1F, -2.1F));

		PartDefinition cube_r14 = rightarm.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-34.6F, 10.2F, 10.8F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, 2.5F, 0.6F, -0.0666F, -0.2079F, -1.2584F));

		PartDefinition cube_r15 = rightarm.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(64, 17).m_171488_(-39.9F, -3.3F, 9.9F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 32).m_171488_(-34.9F, -2.8F, 9.9F, 18.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, 2.5F, 0.6F, 0.0F, -0.2182F, -1.5708F));

		PartDefinition cube_r16 = rightarm.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(38, 34).m_171488_(-20.7F, -2.8F, -1.0F, 18.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, 2.5F, 0.6F, 0.0F, 0.3491F, -1.5708F));

		PartDefinition cube_r17 = rightarm.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(64, 12).m_171488_(-4.3F, -2.1F, -1.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, 2.5F, 0.6F, 0.1665F, 0.3082F, -1.0649F));

		PartDefinition cube_r18 = rightarm.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-4.0F, -2.0F, -1.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 1.1F, 0.1F, 0.3186F, 0.1451F, -0.413F));

		PartDefinition cube_r19 = rightarm.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(32, 59).m_171488_(-1.0F, -3.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6F, 1.1F, 0.1F, 0.5236F, 0.0F, 0.0F));

		// A 16-unit cube plus a 12 by 2 by 5 slab. The first pose angle, 0.5236, also appears on
		// cube_r5, cube_r13 and cube_r19.
		PartDefinition pumpkin = partdefinition.m_171599_("pumpkin", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-6.0F, -2.0F, -3.1F, 12.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-8.0F, -18.0F, -8.1F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -37.3268F, -2.4981F, 0.5236F, 0.0F, 0.0F));

		// The mesh is returned with the two values 128 and 128. Every texture offset passed above,
		// for example (64, 66), lies below 128 on both axes.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only the six stored parts are drawn, each with identical arguments. The cube_r children get
	 * no call of their own here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		pumpkin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Every result scales with limbSwingAmount. With limbSwingAmount 0, all four limb values
	 * become 0 whatever limbSwing is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both legs use the same input limbSwing, and the left leg's result is multiplied by -1,
		// so the two are exact negatives. If the right leg gets 0.4, the left gets -0.4.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Both arms scale limbSwing by 0.6662, and the right arm's input is the left arm's plus
		// Math.PI. The factors of 1.0F leave the values unchanged.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		// Dividing by 57.295776, about 180 over pi, turns degrees into radians. A netHeadYaw of 90
		// gives about 1.5708, and 0 gives 0. Only the pumpkin part follows the head angles.
		this.pumpkin.f_104204_ = netHeadYaw / 57.295776F;
		this.pumpkin.f_104203_ = headPitch / 57.295776F;
	}
}
