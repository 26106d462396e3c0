// Stand-in for Minecraft's SpawnReason: MOB_SUMMONED and SPAWN_EGG.
package net.minecraft;

public enum class_3730 {
	field_16471, field_16465
}
