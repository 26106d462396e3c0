/*
 * Keeps a random spawn loop running for each player from login or respawn onward. Each event
 * passes the player to the private execute, which queues work after a random delay. When the work
 * runs it stops if the entity is gone. Otherwise it either queues the next cycle at once and
 * spawns a dweller 5 to 15 blocks off in one of four quadrants, with a sound and two effects, or
 * it waits 20 and calls execute again. The captured player entity is the only state carried from
 * one cycle to the next.
 */
package net.jallefen.mcreator.pumpkinheaddweller.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.jallefen.mcreator.pumpkinheaddweller.PumpkinheadDwellerMod;
import net.jallefen.mcreator.pumpkinheaddweller.init.PumpkinheadDwellerModEntities;

/**
 * Forge bus subscriber that starts a repeating spawn cycle for each player who logs in or respawns.
 */
@Mod.EventBusSubscriber
public class EnterToWorldProcedure {
	/**
	 * Starts the first cycle on login, and from then on each cycle queues the one after it.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * A respawned player is a new entity, and the old one's cycle has ended: his cycle starts again
	 * here.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * The cycle calls this entry without an event to start its next round, and each call draws a
	 * new delay and adds one queued task.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each run waits a random 5000 to 8000, then either spawns a dweller near the entity (chance
	 * 0.6) or waits 20 more and starts over. Either way the cycle is queued again; it ends only
	 * when the player has left, by logging out or by respawning as a new entity.
	 */
	private static void execute(@Nullable Event event, LevelAccessor queuedWorld, double x, double y, double z, Entity entity) {
		// A null entity queues nothing, so no cycle starts.
		if (entity == null)
			return;
		// The delay is drawn once per cycle. The entity's position and level are read when the
		// queued work runs, not when it is queued.
		PumpkinheadDwellerMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 5000, 8000), () -> {
			// When m_213877_ is true for the captured entity the work returns without queueing
			// anything, so the loop stops here.
			if (entity.m_213877_())
				return;
			// The level is read again so the spawn and sound go to the level the entity is in when
			// the work runs, not the one it was in when the work was queued.
			LevelAccessor world = entity.m_9236_();
			// Three separate draws decide the outcome: 0.6 for a spawn, then 0.5 and 0.5 for the
			// sign of each axis offset. That gives each quadrant a chance of 0.6 × 0.5 × 0.5 =
			// 0.15, and leaves 0.4 for the plain wait.
			if (Math.random() < 0.6) {
				// If this draw is taken, both branches below add the x offset; if not, the x
				// offset is subtracted.
				if (Math.random() < 0.5) {
					// If this draw is taken, the z offset is also added (the +x, +z quadrant); if
					// not, it is subtracted (the +x, −z quadrant).
					if (Math.random() < 0.5) {
						// The next cycle is queued before any spawn work, so a skipped or failed
						// spawn still leaves the loop running.
						execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
						if (world instanceof ServerLevel _level) {
							// A dweller spawns only on a ServerLevel. For example, an entity at x
							// 100.7, z −40.2 with draws of 7 and 12 gets the block position
							// holding x 107.7, z −28.2, at the entity's own height.
							Entity entityToSpawn = PumpkinheadDwellerModEntities.PUMPKINHEAD_DWELLER.get().m_262496_(_level,
									BlockPos.m_274561_((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 15)), entity.m_20186_(), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 15))),
									MobSpawnType.MOB_SUMMONED);
							// m_262496_ may return null, and then no angle is set; otherwise the
							// dweller is passed the world random value times 360 through
							// m_146922_.
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						// The sound draws its own two offsets, separate from the spawn's, so it
						// plays in the same quadrant but usually not at the dweller.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The level's m_5776_ result picks which of the two calls runs,
								// and both play the pumpkin carve sound in HOSTILE at volume 1 and
								// pitch 1.
								_level.m_5594_(null, BlockPos.m_274561_((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 15)), entity.m_20186_(), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 15))),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pumpkin.carve")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 15)), entity.m_20186_(), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 15)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pumpkin.carve")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						// Only players get the two effects, one lasting 40 at amplifier 1 and one
						// lasting 20 at amplifier 0, both with the boolean flags false. Each is
						// applied only when the player's level returns false for m_5776_.
						if (entity instanceof Player || entity instanceof ServerPlayer) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 1, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, (false), (false)));
						}
					} else {
						// This body matches the branch above except that the z offset is
						// subtracted, which puts the spawn and sound in the +x, −z quadrant.
						execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = PumpkinheadDwellerModEntities.PUMPKINHEAD_DWELLER.get().m_262496_(_level,
									BlockPos.m_274561_((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 15)), entity.m_20186_(), (entity.m_20189_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 15))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 15)), entity.m_20186_(), (entity.m_20189_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 15))),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pumpkin.carve")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 15)), entity.m_20186_(), (entity.m_20189_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 15)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pumpkin.carve")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						if (entity instanceof Player || entity instanceof ServerPlayer) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 1, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, (false), (false)));
						}
					}
				} else {
					// From here the x offset is subtracted: this branch covers −x, +z and its else
					// covers −x, −z.
					if (Math.random() < 0.5) {
						execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = PumpkinheadDwellerModEntities.PUMPKINHEAD_DWELLER.get().m_262496_(_level,
									BlockPos.m_274561_((entity.m_20185_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 15)), entity.m_20186_(), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 15))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_((entity.m_20185_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 15)), entity.m_20186_(), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 15))),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pumpkin.carve")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_((entity.m_20185_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 15)), entity.m_20186_(), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 15)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pumpkin.carve")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						if (entity instanceof Player || entity instanceof ServerPlayer) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 1, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, (false), (false)));
						}
					} else {
						execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = PumpkinheadDwellerModEntities.PUMPKINHEAD_DWELLER.get().m_262496_(_level,
									BlockPos.m_274561_((entity.m_20185_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 15)), entity.m_20186_(), (entity.m_20189_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 15))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_((entity.m_20185_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 15)), entity.m_20186_(), (entity.m_20189_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 15))),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pumpkin.carve")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_((entity.m_20185_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 15)), entity.m_20186_(), (entity.m_20189_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 15)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pumpkin.carve")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						if (entity instanceof Player || entity instanceof ServerPlayer) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 1, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, (false), (false)));
						}
					}
				}
			} else {
				// No dweller spawns on this path. After 20 more, execute queues a new cycle with a
				// fresh random delay, so the next roll comes 20 plus 5000 to 8000 later.
				PumpkinheadDwellerMod.queueServerWork(20, () -> {
					execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
				});
			}
		});
	}
}
