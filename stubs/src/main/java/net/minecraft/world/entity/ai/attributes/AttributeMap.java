// Stand-in for Minecraft's AttributeMap: an entity's attributes; the mods only pass it on.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
