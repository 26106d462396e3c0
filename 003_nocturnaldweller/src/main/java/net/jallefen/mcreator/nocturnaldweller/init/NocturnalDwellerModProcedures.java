/*
 * Builds one instance of each procedure class and discards it, so any lasting effect comes from
 * their constructors.
 */
package net.jallefen.mcreator.nocturnaldweller.init;

import net.jallefen.mcreator.nocturnaldweller.procedures.EnterToWorldProcedure;
import net.jallefen.mcreator.nocturnaldweller.procedures.NocturnalDwellerThisEntityKillsAnotherOneProcedure;

public class NocturnalDwellerModProcedures {
	public static void load() {
		new EnterToWorldProcedure();
		new NocturnalDwellerThisEntityKillsAnotherOneProcedure();
	}
}
