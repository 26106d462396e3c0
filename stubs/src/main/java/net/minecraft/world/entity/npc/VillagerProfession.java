// Stand-in for Minecraft's VillagerProfession: the professions that the mods give trades to.
package net.minecraft.world.entity.npc;

import net.minecraftforge.registries.ForgeRegistries;

public class VillagerProfession {
	public static final VillagerProfession f_35590_ = ForgeRegistries.VILLAGER_PROFESSIONS.register("farmer", new VillagerProfession());

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.VILLAGER_PROFESSIONS.getKey(this));
	}
}
