/*
 * Registers four sound events in the "pfas" namespace; each event's ResourceLocation path matches
 * its registry name. PlayerHasChosenTargetProcedure fetches "pfas:targeting" by name through
 * ForgeRegistries instead of through TARGETING. If the entry is renamed here, that lookup key must
 * change too.
 */
package net.jallefen.mcreator.playerfromanotherserver.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PfasModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pfas");
	public static final RegistryObject<SoundEvent> DEATH = REGISTRY.register("death", () -> SoundEvent.m_262824_(new ResourceLocation("pfas", "death")));
	public static final RegistryObject<SoundEvent> IDLE = REGISTRY.register("idle", () -> SoundEvent.m_262824_(new ResourceLocation("pfas", "idle")));
	public static final RegistryObject<SoundEvent> HURT = REGISTRY.register("hurt", () -> SoundEvent.m_262824_(new ResourceLocation("pfas", "hurt")));
	public static final RegistryObject<SoundEvent> TARGETING = REGISTRY.register("targeting", () -> SoundEvent.m_262824_(new ResourceLocation("pfas", "targeting")));
}
