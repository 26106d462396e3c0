// Stand-in for Minecraft's Mob: goals (stored, not run), its target, its sounds (idle ones now and then), persistence and its default attributes.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private LivingEntity target;
	private boolean noAi;
	private boolean persistenceRequired;
	private float maxUpStep = 0.6f;
	private final Random random = new Random();
	private int ambientSoundChance;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22268_(Attributes.f_22277_, 16);
	}

	/** Max health from the attributes registered for the type, when there are any. */
	@Override
	public float m_21233_() {
		AttributeSupplier attributes = DefaultAttributes.m_22297_(m_6095_());
		return attributes == null ? super.m_21233_() : (float) attributes.baseValue(Attributes.f_22276_);
	}

	protected void m_8099_() {
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	/** Choosing a target: Forge posts LivingChangeTargetEvent, and the mob takes the event's new target. */
	public void m_6710_(LivingEntity target) {
		LivingChangeTargetEvent event = new LivingChangeTargetEvent(this, target);
		MinecraftForge.EVENT_BUS.post(event);
		this.target = event.getNewTarget();
	}

	protected SoundEvent m_7515_() {
		return null;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	/** The idle sound now and then (at least 80 ticks apart), as the Fabric side's mob plays it. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_21224_() && !m_213877_() && random.nextInt(1000) < ambientSoundChance++) {
			ambientSoundChance = -80;
			playSound(m_7515_());
		}
	}

	/** A blow that hurts without killing plays the hurt sound. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		boolean hurt = super.m_6469_(source, amount);
		if (hurt && !m_21224_())
			playSound(m_7975_(source));
		return hurt;
	}

	/** The death sound plays before dying. */
	@Override
	public void m_6667_(DamageSource source) {
		if (!m_21224_())
			playSound(m_5592_());
		super.m_6667_(source);
	}

	private void playSound(SoundEvent sound) {
		if (sound != null)
			m_9236_().m_5594_(null, BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()), sound, SoundSource.HOSTILE, 1, 1);
	}
}
