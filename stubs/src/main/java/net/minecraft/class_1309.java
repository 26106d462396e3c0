// Stand-in for Minecraft's LivingEntity: attributes, health, damage and death, status effects.
package net.minecraft;

import host.fabric.FabricSide;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	private final Map<class_1320, Double> attributes;
	private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
	private float health;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		this.attributes = class_5135.method_26873(type).values;
		this.health = (float) method_26825(class_5134.field_23716);
	}

	public double method_26825(class_1320 attribute) {
		Double value = attributes.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.id);
		return value;
	}

	public float method_6032() {
		return health;
	}

	public boolean method_5805() {
		return !method_31481() && health > 0;
	}

	public class_1310 method_6046() {
		return class_1310.field_6290;
	}

	/** A new effect is stored; a stronger or longer one replaces the one in place. */
	public boolean method_6092(class_1293 effect) {
		class_1293 old = effects.get(effect.method_5579());
		if (old != null && (old.method_5578() > effect.method_5578()
				|| old.method_5578() == effect.method_5578() && old.method_5584() >= effect.method_5584()))
			return false;
		effects.put(effect.method_5579(), effect);
		FabricSide.show("[effect] " + this + " + " + effect);
		return true;
	}

	/**
	 * A tick here only counts effects down, unlike Minecraft's living entity, which also moves,
	 * heals and updates much more each tick.
	 */
	@Override
	public void method_5773() {
		for (class_1293 effect : List.copyOf(effects.values()))
			if (!effect.countDown()) {
				effects.remove(effect.method_5579());
				FabricSide.show("[effect] " + this + " - " + effect.method_5579());
			}
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (method_37908().method_8608() || !method_5805())
			return false;
		float before = health;
		// The full amount comes off at once, unlike Minecraft, where armor, effects and the hurt
		// cooldown can lower or block a hit.
		health = Math.max(0, health - amount);
		FabricSide.show("[hurt] " + this + " " + before + " -> " + health);
		if (health > 0) {
			class_3414 hurt = method_6011(source);
			if (hurt != null)
				method_5783(hurt, 1, 1);
		} else {
			class_3414 death = method_6002();
			if (death != null)
				method_5783(death, 1, 1);
			die(source);
		}
		return true;
	}

	/** Death: the killer's kill hook, the drops, then the body goes (no death animation). */
	private void die(class_1282 source) {
		FabricSide.show("[death] " + this);
		class_1297 killer = source.method_5529();
		if (killer instanceof class_1309)
			killer.method_5716(this, 0, source);
		if (!method_37908().method_8608())
			method_6099(source, 0, killer instanceof class_1657);
		method_31472();
	}

	protected void method_6099(class_1282 source, int looting, boolean recentlyHit) {
	}

	protected class_3414 method_6011(class_1282 source) {
		return null;
	}

	protected class_3414 method_6002() {
		return null;
	}
}
