/*
 * Holds four sound events, built when the class loads, and registers each in the sound registry
 * under its own id; the entity plays IDLE_ND and DEATH_ND. The fields can be read before load, but
 * the sounds are not registered until it runs.
 */
package net.jallefen.mcreator.nocturnaldweller.init;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class NocturnalDwellerModSounds {
	public static class_3414 DEATH_ND = class_3414.method_47908(new class_2960("nocturnal_dweller", "death_nd"));
	public static class_3414 IDLE_ND = class_3414.method_47908(new class_2960("nocturnal_dweller", "idle_nd"));
	public static class_3414 BITE_ND = class_3414.method_47908(new class_2960("nocturnal_dweller", "bite_nd"));
	public static class_3414 AWAKE_ND = class_3414.method_47908(new class_2960("nocturnal_dweller", "awake_nd"));

	public static void load() {
		// Each registration id must match the id its event was built with, or lookups by id and
		// the event's own id disagree.
		class_2378.method_10230(class_7923.field_41172, new class_2960("nocturnal_dweller", "death_nd"), DEATH_ND);
		class_2378.method_10230(class_7923.field_41172, new class_2960("nocturnal_dweller", "idle_nd"), IDLE_ND);
		class_2378.method_10230(class_7923.field_41172, new class_2960("nocturnal_dweller", "bite_nd"), BITE_ND);
		class_2378.method_10230(class_7923.field_41172, new class_2960("nocturnal_dweller", "awake_nd"), AWAKE_ND);
	}
}
