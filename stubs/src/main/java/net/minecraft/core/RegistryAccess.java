// Stand-in for Minecraft's RegistryAccess: the game's registries by their keys.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistry;

public interface RegistryAccess {
	/** The game's registries, one set for every level. */
	RegistryAccess GAME = new RegistryAccess() {
		@Override
		@SuppressWarnings("unchecked")
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			return ForgeRegistry.of((ResourceKey<Registry<E>>) key);
		}
	};

	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);
}
