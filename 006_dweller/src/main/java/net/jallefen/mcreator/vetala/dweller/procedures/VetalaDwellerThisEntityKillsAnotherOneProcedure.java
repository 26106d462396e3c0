/*
 * Queues a task, with a delay of 20 through queueServerWork, that calls m_146870_ on the given
 * entity unless its level's m_5776_ is true; a null entity does nothing.
 */
package net.jallefen.mcreator.vetala.dweller.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.jallefen.mcreator.vetala.dweller.VetalaDwellerMod;

public class VetalaDwellerThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		VetalaDwellerMod.queueServerWork(20, () -> {
			if (!sourceentity.m_9236_().m_5776_())
				sourceentity.m_146870_();
		});
	}
}
