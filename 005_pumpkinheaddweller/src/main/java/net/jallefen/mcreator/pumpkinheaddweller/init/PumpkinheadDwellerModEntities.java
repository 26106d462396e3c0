/*
 * Registers the dweller entity type in a deferred register under the pumpkinhead_dweller
 * namespace. On the mod event bus it then runs the entity's init on the main thread during common
 * setup and attaches the entity's attribute set to the registered type.
 */
package net.jallefen.mcreator.pumpkinheaddweller.init;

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
import net.jallefen.mcreator.pumpkinheaddweller.entity.PumpkinheadDwellerEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PumpkinheadDwellerModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pumpkinhead_dweller");
	/**
	 * The type is built as a monster with velocity updates on, tracking range 64 and update
	 * interval 3, and the client creates its copy through the same constructor reference.
	 */
	public static final RegistryObject<EntityType<PumpkinheadDwellerEntity>> PUMPKINHEAD_DWELLER = register("pumpkinhead_dweller",
			EntityType.Builder.<PumpkinheadDwellerEntity>m_20704_(PumpkinheadDwellerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PumpkinheadDwellerEntity::new).m_20699_(1f, 5.025f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, so m_20712_ runs with the registry name
		// only when the register fires, not when the class loads.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			PumpkinheadDwellerEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() throws if the entity register has not fired yet, so this depends on registration
		// coming before attribute creation.
		event.put(PUMPKINHEAD_DWELLER.get(), PumpkinheadDwellerEntity.createAttributes().m_22265_());
	}
}
