// Stand-in for Forge's LivingChangeTargetEvent: posted when a mob chooses a target.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingChangeTargetEvent extends LivingEvent {
	private final LivingEntity originalTarget;
	private LivingEntity newTarget;

	public LivingChangeTargetEvent(LivingEntity entity, LivingEntity originalTarget) {
		super(entity);
		this.originalTarget = originalTarget;
		this.newTarget = originalTarget;
	}

	public LivingEntity getOriginalTarget() {
		return originalTarget;
	}

	/**
	 * Always the original here; Forge lets listeners change it.
	 */
	public LivingEntity getNewTarget() {
		return newTarget;
	}
}
