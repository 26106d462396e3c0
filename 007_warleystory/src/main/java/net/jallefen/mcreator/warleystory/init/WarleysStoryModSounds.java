/*
 * Queues seventeen sound events in a deferred register under the "warleys_story" namespace. Each
 * entry's supplier runs only when the register fires. It builds a SoundEvent from a
 * ResourceLocation whose namespace and path repeat the register's namespace and the entry's name.
 * Other code then uses these fields as handles to play the sounds.
 */
package net.jallefen.mcreator.warleystory.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WarleysStoryModSounds {
	/**
	 * Keep this namespace identical to the one in every ResourceLocation below; if they diverge, a
	 * sound's own location no longer equals the registry key it is stored under.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "warleys_story");
	/**
	 * SoundEvent.m_262824_ is given only the location, so this event's id is
	 * "warleys_story:computeruse1", the same as its registry key.
	 */
	public static final RegistryObject<SoundEvent> COMPUTERUSE1 = REGISTRY.register("computeruse1", () -> SoundEvent.m_262824_(new ResourceLocation("warleys_story", "computeruse1")));
	public static final RegistryObject<SoundEvent> COMPUTERUSE2 = REGISTRY.register("computeruse2", () -> SoundEvent.m_262824_(new ResourceLocation("warleys_story", "computeruse2")));
	public static final RegistryObject<SoundEvent> COMPUTERUSE3 = REGISTRY.register("computeruse3", () -> SoundEvent.m_262824_(new ResourceLocation("warleys_story", "computeruse3")));
	public static final RegistryObject<SoundEvent> COMPUTERUSE4 = REGISTRY.register("computeruse4", () -> SoundEvent.m_262824_(new ResourceLocation("warleys_story", "computeruse4")));
	public static final RegistryObject<SoundEvent> SCREAMER1 = REGISTRY.register("screamer1", () -> SoundEvent.m_262824_(new ResourceLocation("warleys_story", "screamer1")));
	public static final RegistryObject<SoundEvent> SCREAMER2 = REGISTRY.register("screamer2", () -> SoundEvent.m_262824_(new ResourceLocation("warleys_story", "screamer2")));
	public static final RegistryObject<SoundEvent> SCREAMER3 = REGISTRY.register("screamer3", () -> SoundEvent.m_262824_(new ResourceLocation("warleys_story", "screamer3")));
	public static final RegistryObject<SoundEvent> SCREAMER4 = REGISTRY.register("screamer4", () -> SoundEvent.m_262824_(new ResourceLocation("warleys_story", "screamer4")));
	/**
	 * SCREAMER6 is declared before SCREAMER5; lookups go by registry name, so the swapped order
	 * changes no mapping between field and sound.
	 */
	public static final RegistryObject<SoundEvent> SCREAMER6 = REGISTRY.register("screamer6", () -> SoundEvent.m_262824_(new ResourceLocation("warleys_story", "screamer6")));
	public static final RegistryObject<SoundEvent> SCREAMER5 = REGISTRY.register("screamer5", () -> SoundEvent.m_262824_(new ResourceLocation("warleys_story", "screamer5")));
	/**
	 * Likewise PANICBREATH3 comes before 2 and 1; each field still resolves to the entry named in
	 * its own register call.
	 */
	public static final RegistryObject<SoundEvent> PANICBREATH3 = REGISTRY.register("panicbreath3", () -> SoundEvent.m_262824_(new ResourceLocation("warleys_story", "panicbreath3")));
	public static final RegistryObject<SoundEvent> PANICBREATH2 = REGISTRY.register("panicbreath2", () -> SoundEvent.m_262824_(new ResourceLocation("warleys_story", "panicbreath2")));
	public static final RegistryObject<SoundEvent> PANICBREATH1 = REGISTRY.register("panicbreath1", () -> SoundEvent.m_262824_(new ResourceLocation("warleys_story", "panicbreath1")));
	public static final RegistryObject<SoundEvent> PANICBREATH4 = REGISTRY.register("panicbreath4", () -> SoundEvent.m_262824_(new ResourceLocation("warleys_story", "panicbreath4")));
	public static final RegistryObject<SoundEvent> PANICBREATH5 = REGISTRY.register("panicbreath5", () -> SoundEvent.m_262824_(new ResourceLocation("warleys_story", "panicbreath5")));
	/**
	 * To add a sound, add one more line of this form, and write the name string and the location
	 * path the same way.
	 */
	public static final RegistryObject<SoundEvent> ROAR = REGISTRY.register("roar", () -> SoundEvent.m_262824_(new ResourceLocation("warleys_story", "roar")));
	public static final RegistryObject<SoundEvent> BROKENBONE = REGISTRY.register("brokenbone", () -> SoundEvent.m_262824_(new ResourceLocation("warleys_story", "brokenbone")));
}
