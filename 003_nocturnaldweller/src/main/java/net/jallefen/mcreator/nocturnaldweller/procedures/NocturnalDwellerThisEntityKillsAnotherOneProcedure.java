/*
 * Reacts to a kill by the dweller: plays its bite sound at the given position on whichever side
 * runs this, then queues work that removes the killer on the server side 20 ticks later.
 */
package net.jallefen.mcreator.nocturnaldweller.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3419;
import net.jallefen.mcreator.nocturnaldweller.NocturnalDwellerMod;
import net.jallefen.mcreator.nocturnaldweller.init.NocturnalDwellerModSounds;

public class NocturnalDwellerThisEntityKillsAnotherOneProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 sourceentity) {
		// A null killer returns before the sound and the queued work, so the lambda below never
		// gets a null entity.
		if (sourceentity == null)
			return;
		if (world instanceof class_1937 _level) {
			// The server-side call sends the sound to nearby players, while the client-side branch
			// plays it only locally.
			if (!_level.method_8608()) {
				_level.method_8396(null, class_2338.method_49637(x, y, z), NocturnalDwellerModSounds.BITE_ND, class_3419.field_15251, 1, 1);
			} else {
				_level.method_8486(x, y, z, NocturnalDwellerModSounds.BITE_ND, class_3419.field_15251, 1, 1, false);
			}
		}
		// Remove the killer 20 ticks after the kill
		NocturnalDwellerMod.queueServerWork(20, () -> {
			// Removal happens only on the server, so a client-side call just plays the sound.
			if (!sourceentity.method_37908().method_8608())
				sourceentity.method_31472();
		});
	}
}
