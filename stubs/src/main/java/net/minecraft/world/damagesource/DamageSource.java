// Stand-in for Minecraft's DamageSource: the damage type, the entity that dealt the blow and the one behind it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public Entity m_7640_() {
		return directEntity;
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}

	/**
	 * Gives the message id and the causing entity, where Minecraft prints "DamageSource (" with
	 * the message id and ")".
	 */
	@Override
	public String toString() {
		return type.m_203334_().f_268677_() + (causingEntity != null ? " of " + causingEntity : "");
	}
}
