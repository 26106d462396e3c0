/*
 * Registers the "pfas" entity type "player" through a DeferredRegister. On the mod event bus it
 * also runs PlayerEntity.init during common setup and pairs the type with its attributes.
 * PLAYER.get() only resolves once REGISTRY has fired, and registerAttributes depends on that.
 */
package net.jallefen.mcreator.playerfromanotherserver.init;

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
import net.jallefen.mcreator.playerfromanotherserver.entity.PlayerEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PfasModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"pfas");
	/**
	 * The builder is configured when the class loads but is built only when the registry calls the
	 * supplier. It gets tracking range 80, update interval 3, size 0.6 by 2.3, and
	 * PlayerEntity::new as both the normal and the client factory.
	 */
	public static final RegistryObject<EntityType<PlayerEntity>> PLAYER = register("player",
			EntityType.Builder.<PlayerEntity>m_20704_(PlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(PlayerEntity::new).m_20719_()
					.m_20699_(0.6f, 2.3f));

	/**
	 * Wraps the builder in a supplier, so building with registryname as its id happens only when
	 * the register fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers PlayerEntity.init to the main thread, because common setup handlers
		// may run in parallel.
		event.enqueueWork(() -> {
			PlayerEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Builds the attribute set from createAttributes and binds it to the resolved PLAYER type.
		event.put(PLAYER.get(), PlayerEntity.createAttributes().m_22265_());
	}
}
