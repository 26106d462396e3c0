// Stand-in for Minecraft's LivingEntity: health, damage, death and the effects it keeps and ticks.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import host.Out;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private float health;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.health = m_21233_();
	}

	public float m_21233_() {
		return 20;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return dead;
	}

	public ItemStack m_21205_() {
		return ItemStack.f_41583_;
	}

	/** Lowers health by the amount; at zero the entity dies. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (dead || m_213877_() || m_9236_().m_5776_())
			return false;
		float before = health;
		m_21153_(health - amount);
		Out.print("[hurt] " + this + " " + before + " -> " + health + " by " + source);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/** Death: the killer's kill hook runs, then the entity leaves its level unless it is a player. */
	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		dead = true;
		Out.print("[death] " + this);
		Entity killer = source.m_7639_();
		if (killer != null)
			killer.m_5993_(this, 1, source);
		// A dead player stays in the world, as he does until he respawns; any other entity leaves it.
		if (!(this instanceof net.minecraft.world.entity.player.Player))
			m_146870_();
	}

	/** A new effect is stored first, then its m_6385_ runs; an existing one is updated and, on the server, re-applied: m_6386_, then m_6385_. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance existing = effects.get(instance.m_19544_());
		if (existing != null) {
			boolean changed = existing.m_19558_(instance);
			if (changed) {
				Out.print("[effect] " + this + " ~ " + existing);
				if (!m_9236_().m_5776_()) {
					existing.m_19544_().m_6386_(this, attributes, existing.m_19564_());
					existing.m_19544_().m_6385_(this, attributes, existing.m_19564_());
				}
			}
			return changed;
		}
		effects.put(instance.m_19544_(), instance);
		Out.print("[effect] " + this + " + " + instance);
		instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed == null)
			return false;
		Out.print("[effect] " + this + " - " + effect);
		effect.m_6386_(this, attributes, removed.m_19564_());
		return true;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (effects.get(instance.m_19544_()) == instance && !instance.tick(this))
				m_21195_(instance.m_19544_());
		}
	}

	/** Eating: a food stack shrinks by one, unless a player who builds instantly eats it. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		Out.print("[eat] " + this + " eats " + stack.m_41720_());
		if (!(this instanceof net.minecraft.world.entity.player.Player player && player.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}
}
