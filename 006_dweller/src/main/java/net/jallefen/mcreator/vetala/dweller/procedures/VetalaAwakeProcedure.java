package net.jallefen.mcreator.vetala.dweller.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.jallefen.mcreator.vetala.dweller.VetalaDwellerMod;

/**
 * Forge bus subscriber that starts the awakening cycle for each player who logs in or respawns.
 * VetalaReAwakeProcedure calls execute again to arm each next round.
 */
@Mod.EventBusSubscriber
public class VetalaAwakeProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20186_(), event.getEntity());
	}

	/**
	 * A respawned player is a new entity, and the old one's cycle has ended: his cycle starts again
	 * here.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20186_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double y, Entity entity) {
		execute(null, world, y, entity);
	}

	/**
	 * Waits a random 5000 to 8000, then runs VetalaReAwakeProcedure with the same y and entity, in
	 * the level the entity is in by then.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		VetalaDwellerMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 5000, 8000), () -> {
			VetalaReAwakeProcedure.execute(entity.m_9236_(), y, entity);
		});
	}
}
