/*
 * Builds and drives a six-part, two-legged, two-armed model for an entity. createBodyLayer defines
 * the part tree with its boxes and fixed poses, and the constructor fetches the six top-level
 * parts from the built root by name. setupAnim turns the head and limbs each frame from look
 * angles and limb swing, and the render method draws the six parts. Every cube_r part hangs under
 * one of these six, so it moves and draws with its parent.
 */
package net.jallefen.mcreator.nocturnaldweller.client.model;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class Modelnocturnal<T extends class_1297> extends class_583<T> {
	/**
	 * The namespace literal equals MODID in NocturnalDwellerMod but is written out rather than
	 * referenced, so renaming the mod id means editing it here too.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(
			new class_2960("nocturnal_dweller", "modelnocturnal"), "main");
	/**
	 * Only top-level parts get fields, because setupAnim and the render method touch nothing else;
	 * the cube_r children are carried by these.
	 */
	public final class_630 left_leg;
	public final class_630 right_leg;
	public final class_630 body;
	public final class_630 left_arm;
	public final class_630 right_arm;
	public final class_630 head;

	/**
	 * Each lookup name must match a top-level name passed in createBodyLayer, so renaming a part
	 * means changing both places.
	 */
	public Modelnocturnal(class_630 root) {
		this.left_leg = root.method_32086("left_leg");
		this.right_leg = root.method_32086("right_leg");
		this.body = root.method_32086("body");
		this.left_arm = root.method_32086("left_arm");
		this.right_arm = root.method_32086("right_arm");
		this.head = root.method_32086("head");
	}

	/**
	 * Each part chains an integer pair and a box call with origin x, y, z, then size x, y, z. The
	 * pose after it places the part relative to its parent, and the six-argument form adds three
	 * rotations.
	 */
	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The shaft runs from y 10.8096 down 13 units to 23.8096, and the 2-unit foot box at
		// 21.8096 overlaps its lower end. The pose's middle rotation of 0.9163 is never
		// overwritten by setupAnim, which sets only field_3654.
		class_5610 left_leg = partdefinition.method_32117("left_leg",
				class_5606.method_32108().method_32101(42, 41).method_32098(-0.3914F, 10.8096F, -1.1846F, 2.0F, 13.0F, 2.0F,
						new class_5605(0.0F)).method_32101(44, 33).method_32098(-0.3914F, 21.8096F, -1.6846F, 3.0F, 2.0F,
								3.0F, new class_5605(0.0F)),
				class_5603.method_32091(2.0F, 0.0F, 0.0F, 0.0F, 0.9163F, 0.0F));

		// The child's -5 y offset puts its box start at 4.1096 - 5 = -0.8904 in the leg's frame,
		// before the -0.0873 tilt on the third axis.
		class_5610 cube_r1 = left_leg.method_32117("cube_r1",
				class_5606.method_32108().method_32101(34, 43).method_32098(-0.4893F, 4.1096F, -1.0F, 2.0F, 13.0F, 2.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(-1.4021F, -5.0F, -0.1846F, 0.0F, 0.0F, -0.0873F));

		// Placed at x -2 with an 11-unit shaft and a middle rotation of 2.3998, so it is not an
		// exact mirror of the left leg.
		class_5610 right_leg = partdefinition.method_32117("right_leg",
				class_5606.method_32108().method_32101(24, 44).method_32098(-0.4021F, 11.8096F, -1.0617F, 2.0F, 11.0F, 2.0F,
						new class_5605(0.0F)).method_32101(44, 28).method_32098(-0.4021F, 21.8096F, -1.5617F, 3.0F, 2.0F,
								3.0F, new class_5605(0.0F)),
				class_5603.method_32091(-2.0F, 0.0F, 0.0F, 0.0F, 2.3998F, 0.0F));

		class_5610 cube_r2 = right_leg.method_32117("cube_r2",
				class_5606.method_32108().method_32101(36, 28).method_32098(-0.4893F, 4.1096F, -1.0F, 2.0F, 13.0F, 2.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(-1.4129F, -5.0F, -0.0617F, 0.0F, 0.0F, -0.0873F));

		// The body pivot sits at y -15. Its child below offsets +15 back to root height, so that
		// child's box spans y -11 to 0 there before its -0.2182 tilt.
		class_5610 body = partdefinition.method_32117("body",
				class_5606.method_32108().method_32101(0, 29).method_32098(-3.0F, -7.5F, -2.0F, 6.0F, 12.0F, 3.0F,
						new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -15.0F, 3.0F));

		class_5610 cube_r3 = body.method_32117("cube_r3",
				class_5606.method_32108().method_32101(30, 9).method_32098(-3.0F, -11.0F, -2.0F, 6.0F, 11.0F, 3.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 15.0F, -2.3F, -0.2182F, 0.0F, 0.0F));

		// An empty part that serves only as a pivot at (3, -18, 2.5). All six children share the
		// offset (1, -1, -0.5), so one rotation in setupAnim swings them together.
		class_5610 left_arm = partdefinition.method_32117("left_arm", class_5606.method_32108(),
				class_5603.method_32090(3.0F, -18.0F, 2.5F));

		class_5610 cube_r4 = left_arm.method_32117("cube_r4",
				class_5606.method_32108().method_32101(48, 38).method_32098(2.2F, 19.0F, -1.8F, 1.0F, 3.0F, 1.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(1.0F, -1.0F, -0.5F, -1.8133F, -1.3909F, 1.8171F));

		class_5610 cube_r5 = left_arm.method_32117("cube_r5",
				class_5606.method_32108().method_32101(50, 42).method_32098(0.4F, 19.0F, 2.1F, 1.0F, 3.0F, 1.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(1.0F, -1.0F, -0.5F, -0.1922F, -0.4293F, 0.0808F));

		class_5610 cube_r6 = left_arm.method_32117("cube_r6",
				class_5606.method_32108().method_32101(48, 18).method_32098(-0.5F, 16.2F, 0.8F, 2.0F, 3.0F, 2.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(1.0F, -1.0F, -0.5F, -0.0873F, 0.0F, 0.0F));

		class_5610 cube_r7 = left_arm.method_32117("cube_r7",
				class_5606.method_32108().method_32101(48, 9).method_32098(-0.5F, 9.1F, 2.2F, 2.0F, 7.0F, 2.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(1.0F, -1.0F, -0.5F, -0.1745F, 0.0F, 0.0F));

		class_5610 cube_r8 = left_arm.method_32117("cube_r8",
				class_5606.method_32108().method_32101(21, 0).method_32098(-0.5F, 3.9F, -0.3F, 2.0F, 6.0F, 2.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(1.0F, -1.0F, -0.5F, 0.0873F, 0.0F, 0.0F));

		class_5610 cube_r9 = left_arm.method_32117("cube_r9",
				class_5606.method_32108().method_32101(12, 44).method_32098(-1.0F, -2.0F, -1.0F, 3.0F, 6.0F, 3.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(1.0F, -1.0F, -0.5F, 0.1745F, 0.0F, 0.0F));

		// Uses the same six boxes and rotations as the left arm; only the children's x offset
		// changes, -2 here against 1 there.
		class_5610 right_arm = partdefinition.method_32117("right_arm", class_5606.method_32108(),
				class_5603.method_32090(-3.0F, -18.0F, 2.5F));

		class_5610 cube_r10 = right_arm.method_32117("cube_r10",
				class_5606.method_32108().method_32101(24, 17).method_32098(2.2F, 19.0F, -1.8F, 1.0F, 3.0F, 1.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(-2.0F, -1.0F, -0.5F, -1.8133F, -1.3909F, 1.8171F));

		class_5610 cube_r11 = right_arm.method_32117("cube_r11",
				class_5606.method_32108().method_32101(24, 21).method_32098(0.4F, 19.0F, 2.1F, 1.0F, 3.0F, 1.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(-2.0F, -1.0F, -0.5F, -0.1922F, -0.4293F, 0.0808F));

		class_5610 cube_r12 = right_arm.method_32117("cube_r12",
				class_5606.method_32108().method_32101(45, 0).method_32098(-0.5F, 16.2F, 0.8F, 2.0F, 3.0F, 2.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(-2.0F, -1.0F, -0.5F, -0.0873F, 0.0F, 0.0F));

		class_5610 cube_r13 = right_arm.method_32117("cube_r13",
				class_5606.method_32108().method_32101(0, 0).method_32098(-0.5F, 9.1F, 2.2F, 2.0F, 7.0F, 2.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(-2.0F, -1.0F, -0.5F, -0.1745F, 0.0F, 0.0F));

		class_5610 cube_r14 = right_arm.method_32117("cube_r14",
				class_5606.method_32108().method_32101(0, 17).method_32098(-0.5F, 3.9F, -0.3F, 2.0F, 6.0F, 2.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(-2.0F, -1.0F, -0.5F, 0.0873F, 0.0F, 0.0F));

		class_5610 cube_r15 = right_arm.method_32117("cube_r15",
				class_5606.method_32108().method_32101(0, 44).method_32098(-1.0F, -2.0F, -1.0F, 3.0F, 6.0F, 3.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(-2.0F, -1.0F, -0.5F, 0.1745F, 0.0F, 0.0F));

		// An empty pivot at y -22, above the arm pivots at -18; the head rotations set in
		// setupAnim carry all three children.
		class_5610 head = partdefinition.method_32117("head", class_5606.method_32108(),
				class_5603.method_32090(0.0F, -22.0F, 2.5F));

		class_5610 cube_r16 = head.method_32117("cube_r16",
				class_5606.method_32108().method_32101(18, 29).method_32098(-3.0F, -11.0F, -2.0F, 6.0F, 12.0F, 3.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -0.9F, 0.2F, 0.4363F, 0.0F, 0.0F));

		// The +46 y offset cancels most of the far-negative box origins, giving -67 + 46 = -21 and
		// -58 + 46 = -12 in the head's frame before the tilt. These origins and this offset must
		// change together.
		class_5610 cube_r17 = head.method_32117("cube_r17",
				class_5606.method_32108()
						.method_32101(0, 0).method_32098(-3.0F, -67.0F, 6.4F, 6.0F, 8.0F, 9.0F, new class_5605(0.0F))
						.method_32101(0, 17).method_32098(-4.0F, -62.0F, 7.3F, 8.0F, 4.0F, 8.0F, new class_5605(0.0F))
						.method_32101(32, 23).method_32098(-4.0F, -58.0F, 12.3F, 8.0F, 2.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 46.0F, -2.5F, 0.2793F, 0.0F, 0.0F));

		class_5610 cube_r18 = head.method_32117("cube_r18",
				class_5606.method_32108().method_32101(21, 0).method_32098(-4.0F, -55.0F, 11.0F, 8.0F, 1.0F, 8.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 46.0F, -2.5F, 0.3491F, 0.0F, 0.0F));
		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	@Override
	public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {

		// Each of the six parts gets the same pose stack, light, overlay and colour values. Their
		// children are drawn through them, so adding a top-level part means adding a call here.
		left_leg.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing by 180/π turns degrees into radians: a yaw of 90 gives 90 / 57.2958 ≈ 1.5708.
		this.head.field_3675 = netHeadYaw / (180F / (float) Math.PI);
		this.head.field_3654 = headPitch / (180F / (float) Math.PI);
		// The legs share one phase with opposite signs. Where the periodic term is 1 and the
		// amount is 1, the left leg gets -1 and the right leg +1, and an amount of 0 leaves every
		// limb at 0.
		this.left_leg.field_3654 = class_3532.method_15362(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The arms run at 0.6662 of the swing rate against the legs' 1.0. The π shift negates the
		// periodic term, so the right arm takes the opposite angle of the left arm.
		this.right_arm.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.right_leg.field_3654 = class_3532.method_15362(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_arm.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * limbSwingAmount;
	}

}
