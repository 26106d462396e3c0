/*
 * After a queued delay of 40, calls m_146870_ on the source entity unless its level's m_5776_ is
 * true; a null source entity does nothing.
 */
package net.jallefen.mcreator.pumpkinheaddweller.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.jallefen.mcreator.pumpkinheaddweller.PumpkinheadDwellerMod;

public class PumpkinheadDwellerThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		PumpkinheadDwellerMod.queueServerWork(40, () -> {
			if (!sourceentity.m_9236_().m_5776_())
				sourceentity.m_146870_();
		});
	}
}
