/*
 * Stores a random limit from 6000 to 12000 as event2Limit in the entity's persistent data; a null
 * entity is ignored.
 */
package net.jallefen.mcreator.warleystory.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SetEvent2LimitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("event2Limit", Mth.m_216271_(RandomSource.m_216327_(), 6000, 12000));
	}
}
