/*
 * Registers two sound events, idle and awake. Each is created from a location in the
 * vetala_dweller namespace whose path equals its registry name.
 */
package net.jallefen.mcreator.vetala.dweller.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VetalaDwellerModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "vetala_dweller");
    /**
     * The registry name and the sound location path must stay in step, because renaming only one
     * makes them point at different ids.
     */
    public static final RegistryObject<SoundEvent> IDLE = REGISTRY.register("idle", () -> SoundEvent.m_262824_(new ResourceLocation("vetala_dweller", "idle")));
    public static final RegistryObject<SoundEvent> AWAKE = REGISTRY.register("awake", () -> SoundEvent.m_262824_(new ResourceLocation("vetala_dweller", "awake")));
}
