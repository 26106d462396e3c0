// Stand-in for Minecraft's Registry: entries by id.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	T m_7745_(ResourceLocation id);

	ResourceLocation m_7981_(T value);

	/** The entry under the key with its key (getHolderOrThrow); fails when there is none. */
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
