/*
 * Registers the dweller entity type, and on mod-bus events supplies its attributes and a setup
 * hook. The type is built only inside the registry supplier, so VETALA_DWELLER.get() is valid only
 * after registration has run. Both event handlers run after that point.
 */
package net.jallefen.mcreator.vetala.dweller.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.jallefen.mcreator.vetala.dweller.entity.VetalaDwellerEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VetalaDwellerModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "vetala_dweller");
    /**
     * Builds a MONSTER-category type that is tracked up to 128, updated every 3 ticks and sent
     * velocity updates. The same constructor reference serves as the client factory.
     */
    public static final RegistryObject<EntityType<VetalaDwellerEntity>> VETALA_DWELLER = register("vetala_dweller",
            EntityType.Builder.<VetalaDwellerEntity>m_20704_(VetalaDwellerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(VetalaDwellerEntity::new)
                    .m_20699_(1f, 2.5f));

	/**
	 * The supplier delays building the type until registration runs.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers VetalaDwellerEntity.init() to the main thread rather than running it
		// on the parallel setup thread.
		event.enqueueWork(() -> {
			VetalaDwellerEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The builder from createAttributes() is finished here and paired with the registered
		// type. This relies on registration having already resolved VETALA_DWELLER.
		event.put(VETALA_DWELLER.get(), VetalaDwellerEntity.createAttributes().m_22265_());
	}
}
