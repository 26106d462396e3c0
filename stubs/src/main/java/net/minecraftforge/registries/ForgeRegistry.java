// Stand-in for Forge's ForgeRegistry: one registry of the game, entries kept in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new LinkedHashMap<>();

	private ForgeRegistry(ResourceKey<? extends Registry<V>> key) {
		this.key = key;
	}

	/** The registry behind a registry key, made on first use. */
	@SuppressWarnings("unchecked")
	public static synchronized <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>(key));
	}

	public static <V> ForgeRegistry<V> of(String name) {
		return of(ResourceKey.<V>m_135788_(new ResourceLocation(name)));
	}

	/** Every registry in the order it was first used. */
	public static synchronized Collection<ForgeRegistry<?>> all() {
		return java.util.List.copyOf(ALL.values());
	}

	public ResourceKey<? extends Registry<V>> getRegistryKey() {
		return key;
	}

	/**
	 * No freeze is kept, so entries can be added at any time, unlike Forge, which throws once a
	 * registry is frozen.
	 */
	public <T extends V> T register(ResourceLocation id, T value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id);
		entries.put(id, value);
		ids.put(value, id);
		return value;
	}

	public <T extends V> T register(String id, T value) {
		return register(new ResourceLocation(id), value);
	}

	/**
	 * Unknown ids give null, unlike Forge, where a registry with a default gives that default.
	 */
	@Override
	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return ids.get(value);
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}

	@Override
	public V m_7745_(ResourceLocation id) {
		return getValue(id);
	}

	@Override
	public ResourceLocation m_7981_(V value) {
		return getKey(value);
	}

	@Override
	public Holder.Reference<V> m_246971_(ResourceKey<V> id) {
		V value = getValue(id.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key + ": " + id);
		return new Holder.Reference<>(id, value);
	}
}
