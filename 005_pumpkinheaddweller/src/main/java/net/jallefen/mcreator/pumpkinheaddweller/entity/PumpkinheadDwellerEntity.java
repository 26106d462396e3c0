/*
 * A hostile mob that melees players, retaliates when hurt and otherwise wanders slowly. It has no
 * idle sound of its own and uses the generic hurt and death sounds. After it scores a kill it
 * passes its level and itself to the kill procedure; the tests show the mob gone 40 ticks later on
 * a server level.
 */
package net.jallefen.mcreator.pumpkinheaddweller.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.jallefen.mcreator.pumpkinheaddweller.init.PumpkinheadDwellerModEntities;
import net.jallefen.mcreator.pumpkinheaddweller.procedures.PumpkinheadDwellerThisEntityKillsAnotherOneProcedure;

/**
 * Goals, sounds and the kill hook are set here; createAttributes supplies the attributes
 * registered in PumpkinheadDwellerModEntities.
 */
public class PumpkinheadDwellerEntity extends Monster {
	public PumpkinheadDwellerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PumpkinheadDwellerModEntities.PUMPKINHEAD_DWELLER.get(), world);
	}

	public PumpkinheadDwellerEntity(EntityType<PumpkinheadDwellerEntity> type, Level world) {
		super(type, world);
		m_274367_(1.0f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goal priorities match PlayerEntity except the stroll, which runs at 0.8 instead of 1.
		// Retaliation at 2 still wins over seeking the nearest player at 5 or 6.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, false));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A location without a namespace resolves to minecraft, so these look up the vanilla
		// generic hurt and death sounds in the Forge registry on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		// super runs first, then the procedure gets this entity's level. The tests show removal 40
		// ticks after a kill on a server level, and none on a client level.
		super.m_5993_(entity, score, damageSource);
		PumpkinheadDwellerThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The 40 set on f_22276_ is the value the spawn-egg test reads back; f_22281_ is 6 here
		// against 3 in PlayerEntity.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
