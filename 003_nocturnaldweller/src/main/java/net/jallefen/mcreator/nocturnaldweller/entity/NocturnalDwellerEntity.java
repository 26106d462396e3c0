/*
 * Defines a hostile mob that melee-attacks iron golems, wolves and players, strikes back when hit,
 * wanders and looks around when idle, and is never despawned for being far from players. Its stats
 * come from createAttributes, which NocturnalDwellerModEntities registers against the entity type.
 * method_5643 rejects several damage sources before the parent's damage logic runs. Each kill it
 * scores passes its world and position to NocturnalDwellerThisEntityKillsAnotherOneProcedure.
 */
package net.jallefen.mcreator.nocturnaldweller.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1493;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_8111;
import net.jallefen.mcreator.nocturnaldweller.init.NocturnalDwellerModSounds;
import net.jallefen.mcreator.nocturnaldweller.procedures.NocturnalDwellerThisEntityKillsAnotherOneProcedure;

public class NocturnalDwellerEntity extends class_1588 {
	/**
	 * A step height of 1.0 lets it walk up full blocks. It yields 2 experience, cannot pick up
	 * loot and is made persistent.
	 */
	public NocturnalDwellerEntity(class_1299<NocturnalDwellerEntity> type, class_1937 world) {
		super(type, world);
		method_49477(1.0f);
		this.field_6194 = 2;
		this.method_5977(false);
		method_5971();
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Reach is its own width squared plus the target's width. With this mob's 0.8 width
		// against a 0.6-wide player that gives 0.64 + 0.6 = 1.24, compared against squared
		// distance, so about 1.1 blocks. The lower priority number lets attacking override
		// wandering (3) and looking around (4).
		this.field_6201.method_6277(1, new class_1366(this, 1.2, false) {
			@Override
			protected double method_6289(class_1309 entity) {
				return this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681();
			}
		});
		// Retaliates against whatever hurt it, and method_6318 also rallies nearby mobs to join
		// in.
		this.field_6185.method_6277(2, new class_1399(this).method_6318());
		this.field_6201.method_6277(3, new class_1379(this, 0.8));
		this.field_6201.method_6277(4, new class_1376(this));
		// Target goals rank from 5 to 8, so an iron golem is preferred over a wolf or a player.
		// Both false flags drop the line-of-sight and reachability requirements.
		this.field_6185.method_6277(5, new class_1400<>(this, class_1439.class, false, false));
		this.field_6185.method_6277(6, new class_1400<>(this, class_1493.class, false, false));
		this.field_6185.method_6277(7, new class_1400<>(this, class_1657.class, false, false));
		// Server players are already players, so this only repeats priority 7 at a lower rank.
		this.field_6185.method_6277(8, new class_1400<>(this, class_3222.class, false, false));
	}

	@Override
	public class_1310 method_6046() {
		return class_1310.field_6290;
	}

	@Override
	public boolean method_5974(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double method_5621() {
		return super.method_5621() + 3;
	}

	@Override
	protected void method_6099(class_1282 source, int looting, boolean recentlyHitIn) {
		super.method_6099(source, looting, recentlyHitIn);
		this.method_5775(new class_1799(class_1802.field_8614));
	}

	@Override
	public class_3414 method_5994() {
		return NocturnalDwellerModSounds.IDLE_ND;
	}

	@Override
	public class_3414 method_6011(class_1282 ds) {
		return class_7923.field_41172.method_10223(new class_2960(""));
	}

	@Override
	public class_3414 method_6002() {
		return NocturnalDwellerModSounds.DEATH_ND;
	}

	// immune to arrows, potions, effect clouds and several damage types
	@Override
	public boolean method_5643(class_1282 damagesource, float amount) {
		// Returning false skips the parent call, so the hit does nothing at all. The first two
		// checks test the direct source entity, the other five test damage-type keys.
		if (damagesource.method_5526() instanceof class_1665)
			return false;
		if (damagesource.method_5526() instanceof class_1686 || damagesource.method_5526() instanceof class_1295)
			return false;
		if (damagesource.method_49708(class_8111.field_42345))
			return false;
		if (damagesource.method_49708(class_8111.field_42344))
			return false;
		if (damagesource.method_49708(class_8111.field_42342))
			return false;
		if (damagesource.method_49708(class_8111.field_42350))
			return false;
		if (damagesource.method_49708(class_8111.field_42327))
			return false;
		// Only damage that passes all seven checks reaches normal health loss.
		return super.method_5643(damagesource, amount);
	}

	@Override
	public void method_5716(class_1297 entity, int score, class_1282 damageSource) {
		// The parent's kill bookkeeping runs first. The procedure then receives this mob's own
		// world and coordinates, not the victim's.
		super.method_5716(entity, score, damageSource);
		NocturnalDwellerThisEntityKillsAnotherOneProcedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), this);
	}

	public static void init() {
	}

	/**
	 * Sets movement speed 0.5, health 204, armor 2, attack damage 10, follow range 16, knockback
	 * resistance 0.2 and attack knockback 0.6 on top of the standard mob attributes. The builder
	 * is returned unbuilt, for the attribute registry.
	 */
	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.5);
		builder = builder.method_26868(class_5134.field_23716, 204);
		builder = builder.method_26868(class_5134.field_23724, 2);
		builder = builder.method_26868(class_5134.field_23721, 10);
		builder = builder.method_26868(class_5134.field_23717, 16);
		builder = builder.method_26868(class_5134.field_23718, 0.2);
		builder = builder.method_26868(class_5134.field_23722, 0.6);
		return builder;
	}
}
