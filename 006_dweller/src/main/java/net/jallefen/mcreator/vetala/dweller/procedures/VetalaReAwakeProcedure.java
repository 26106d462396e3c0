/*
 * Places a VETALA_DWELLER at a random horizontal offset from an entity, using the capability
 * fields nx and nz as the shared store that carries the offset from the draw to every later use.
 * Two nested coin flips pick the sign of each offset, so each of the four sign pairs has a
 * one-in-four chance. Each attempt writes nx and nz, then reads them back to probe a block at the
 * caller's y. If m_60815_ is true, it queues a fresh call to execute. If not, it runs
 * VetalaAwakeProcedure, spawns, plays a sound and applies two effects, all at the entity's current
 * y.
 */
package net.jallefen.mcreator.vetala.dweller.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.jallefen.mcreator.vetala.dweller.VetalaDwellerMod;
import net.jallefen.mcreator.vetala.dweller.init.VetalaDwellerModEntities;
import net.jallefen.mcreator.vetala.dweller.network.VetalaDwellerModVariables;

/**
 * Picks a random x/z offset bounded by 15 and 45 on each axis. If the probed block passes
 * m_60815_, it retries on the next tick. Otherwise it wakes, spawns a VETALA_DWELLER there, plays
 * the awake sound and affects players.
 */
public class VetalaReAwakeProcedure {
	/**
	 * Only the block probe uses the y argument. The spawn, the sound and the awake call read the
	 * entity's own m_20186_, so on a first call the two heights can differ. Each queued retry
	 * passes m_20186_ as y, so on retries they match.
	 */
	public static void execute(LevelAccessor world, double y, Entity entity) {
		// A player who logged out, or respawned as a new entity, is gone: his rounds end here.
		if (entity == null || entity.m_213877_())
			return;
		// The outer flip picks the sign of the z offset: below 0.5 adds nz, otherwise subtracts
		// it.
		if (Math.random() < 0.5) {
			// The inner flip picks the sign of x: below 0.5 adds nx. Together the flips give
			// (+,+), (-,+), (+,-) and (-,-).
			if (Math.random() < 0.5) {
				{
					// The draw is held in a local so the lambda below captures an effectively
					// final value. The same pattern repeats for nz and in every branch.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 15, 45);
					// The write happens only if the entity has the capability. Without it nothing
					// is stored, and every later read falls back to a fresh PlayerVariables, so
					// the probe and spawn use that object's fields instead of this draw.
					entity.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.nx = _setval;
								// Each field write syncs on its own, so one attempt sends two
								// syncs and every retry sends two more.
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 15, 45);
					entity.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.nz = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Probe at (x + nx, y, z + nz). A hit redoes the whole attempt on the next tick,
				// with new draws and possibly a new quadrant, overwriting nx/nz. Waiting a tick
				// keeps a player walled in by solid blocks from recursing without end.
				if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_()
						+ (entity.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VetalaDwellerModVariables.PlayerVariables())).nx,
						y,
						entity.m_20189_()
								+ (entity.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new VetalaDwellerModVariables.PlayerVariables())).nz)).m_60815_()) {
					// The retry reads the entity's y when it runs, and the check at the top of
					// execute is applied again, so that check can end the chain.
					VetalaDwellerMod.queueServerWork(1, () -> {
						execute(world, entity.m_20186_(), entity);
					});
				} else {
					// VetalaAwakeProcedure runs before the spawn and the sound, with the entity's
					// current y rather than the y argument.
					VetalaAwakeProcedure.execute(world, entity.m_20186_(), entity);
					{
						// Spawning needs a ServerLevel. On any other LevelAccessor this block is
						// skipped, while the sound and the effects below still run.
						if (world instanceof ServerLevel _level) {
							// The position re-reads nx and nz from the capability, so it is the
							// probed column, but at the entity's current y. For an entity at x
							// 100, z -20 with nx 30 and nz 17, this branch uses x 130, z -3 before
							// BlockPos.m_274561_ builds the position.
							Entity entityToSpawn = VetalaDwellerModEntities.VETALA_DWELLER.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_() + (entity
											.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new VetalaDwellerModVariables.PlayerVariables())).nx, entity
													.m_20186_(),
											entity.m_20189_() + (entity
													.getCapability(
															VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new VetalaDwellerModVariables.PlayerVariables())).nz),
									MobSpawnType.MOB_SUMMONED);
							// A null result skips only the m_146922_ call. The sound and effects
							// below still run.
							if (entityToSpawn != null) {
								// This uses the world's own random source, not the
								// RandomSource.m_216327_ instance that drew the offsets.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
					// The two sound paths differ in position type: the m_5594_ path goes through a
					// BlockPos, while the m_7785_ path takes the unconverted doubles.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_(entity.m_20185_() + (entity
											.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new VetalaDwellerModVariables.PlayerVariables())).nx, entity
													.m_20186_(),
											entity.m_20189_() + (entity
													.getCapability(
															VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new VetalaDwellerModVariables.PlayerVariables())).nz),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("vetala_dweller:awake")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(
									entity.m_20185_() + (entity
											.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new VetalaDwellerModVariables.PlayerVariables())).nx,
									entity.m_20186_(),
									entity.m_20189_() + (entity.getCapability(
											VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new VetalaDwellerModVariables.PlayerVariables())).nz,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("vetala_dweller:awake")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// ServerPlayer extends Player, so the first test alone decides entry.
					// Non-player entities get the spawn and the sound but no effects.
					if (entity instanceof Player || entity instanceof ServerPlayer) {
						// An effect is added only when the entity's level has m_5776_ false, the
						// same side test the sound uses to pick its path.
						if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
							// MobEffectInstance gets duration 40 and amplifier 1, with both
							// trailing flags false.
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 1, (false), (false)));
						}
						if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
							// The second effect uses the same duration, amplifier and flags, so
							// both effects end together.
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, (false), (false)));
						}
					}
				}
			} else {
				{
					// The draw is the same as in the first branch; only the sign of the x offset
					// differs below.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 15, 45);
					entity.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.nx = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 15, 45);
					entity.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.nz = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The probe subtracts nx and adds nz. An entity at x 100, z -20 with nx 30 and nz
				// 17 probes x 70, z -3 at the caller's y.
				if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_()
						- (entity.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VetalaDwellerModVariables.PlayerVariables())).nx,
						y,
						entity.m_20189_()
								+ (entity.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new VetalaDwellerModVariables.PlayerVariables())).nz)).m_60815_()) {
					// A hit here re-enters execute on the next tick and starts over from the coin
					// flips, not from this quadrant.
					VetalaDwellerMod.queueServerWork(1, () -> {
						execute(world, entity.m_20186_(), entity);
					});
				} else {
					// From here on the branch repeats the first one, with every x position using
					// minus nx so that the spawn and sound agree with the probe.
					VetalaAwakeProcedure.execute(world, entity.m_20186_(), entity);
					{
						if (world instanceof ServerLevel _level) {
							// The x sign here must match the probe above. Changing one of them
							// without the others would spawn on a block that was never probed.
							Entity entityToSpawn = VetalaDwellerModEntities.VETALA_DWELLER.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_() - (entity
											.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new VetalaDwellerModVariables.PlayerVariables())).nx, entity
													.m_20186_(),
											entity.m_20189_() + (entity
													.getCapability(
															VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new VetalaDwellerModVariables.PlayerVariables())).nz),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_(entity.m_20185_() - (entity
											.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new VetalaDwellerModVariables.PlayerVariables())).nx, entity
													.m_20186_(),
											entity.m_20189_() + (entity
													.getCapability(
															VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new VetalaDwellerModVariables.PlayerVariables())).nz),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("vetala_dweller:awake")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							// On this path the sound plays at the unconverted doubles, still with
							// nx subtracted and nz added.
							_level.m_7785_(
									entity.m_20185_() - (entity
											.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new VetalaDwellerModVariables.PlayerVariables())).nx,
									entity.m_20186_(),
									entity.m_20189_() + (entity.getCapability(
											VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new VetalaDwellerModVariables.PlayerVariables())).nz,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("vetala_dweller:awake")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// Whether effects apply depends only on the entity's type, not on which
					// quadrant was chosen.
					if (entity instanceof Player || entity instanceof ServerPlayer) {
						if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 1, (false), (false)));
						}
						if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, (false), (false)));
						}
					}
				}
			}
		} else {
			// This is the else of the outer flip: both inner branches subtract nz.
			if (Math.random() < 0.5) {
				{
					// Each attempt draws anew, so values left by an earlier attempt in another
					// quadrant are overwritten here before any read.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 15, 45);
					entity.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.nx = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 15, 45);
					entity.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.nz = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The probe adds nx and subtracts nz. With nx 30, nz 17 and the entity at x 100, z
				// -20, it checks x 130, z -37.
				if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_()
						+ (entity.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VetalaDwellerModVariables.PlayerVariables())).nx,
						y,
						entity.m_20189_()
								- (entity.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new VetalaDwellerModVariables.PlayerVariables())).nz)).m_60815_()) {
					// Each attempt queues at most one retry, so one original call leads to a
					// single chain of attempts, never a branching one.
					VetalaDwellerMod.queueServerWork(1, () -> {
						execute(world, entity.m_20186_(), entity);
					});
				} else {
					// After success, the stored nx and nz stay in the capability until the next
					// call to execute overwrites them.
					VetalaAwakeProcedure.execute(world, entity.m_20186_(), entity);
					{
						if (world instanceof ServerLevel _level) {
							// The spawn goes at x plus nx and z minus nz, matching this branch's
							// probe.
							Entity entityToSpawn = VetalaDwellerModEntities.VETALA_DWELLER.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_() + (entity
											.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new VetalaDwellerModVariables.PlayerVariables())).nx, entity
													.m_20186_(),
											entity.m_20189_() - (entity
													.getCapability(
															VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new VetalaDwellerModVariables.PlayerVariables())).nz),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server path the same column, x plus nx and z minus nz, is
							// passed through BlockPos.m_274561_.
							_level.m_5594_(null,
									BlockPos.m_274561_(entity.m_20185_() + (entity
											.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new VetalaDwellerModVariables.PlayerVariables())).nx, entity
													.m_20186_(),
											entity.m_20189_() - (entity
													.getCapability(
															VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new VetalaDwellerModVariables.PlayerVariables())).nz),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("vetala_dweller:awake")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							// The position is the same column as the spawn, at the entity's
							// current y rather than the probed y.
							_level.m_7785_(
									entity.m_20185_() + (entity
											.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new VetalaDwellerModVariables.PlayerVariables())).nx,
									entity.m_20186_(),
									entity.m_20189_() - (entity.getCapability(
											VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new VetalaDwellerModVariables.PlayerVariables())).nz,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("vetala_dweller:awake")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// Same player test as the other branches: only a Player receives the two
					// effects.
					if (entity instanceof Player || entity instanceof ServerPlayer) {
						if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 1, (false), (false)));
						}
						if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, (false), (false)));
						}
					}
				}
			} else {
				{
					// In the last quadrant both offsets are subtracted, so every position falls at
					// x minus nx, z minus nz.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 15, 45);
					entity.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.nx = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 15, 45);
					entity.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.nz = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// An entity at x 100, z -20 with nx 15 and nz 45, the ends of the draw range,
				// probes x 85, z -65.
				if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_()
						- (entity.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VetalaDwellerModVariables.PlayerVariables())).nx,
						y,
						entity.m_20189_()
								- (entity.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new VetalaDwellerModVariables.PlayerVariables())).nz)).m_60815_()) {
					// As in every branch, the retry closure captures world and entity but not the
					// drawn offsets, so the next attempt draws its own.
					VetalaDwellerMod.queueServerWork(1, () -> {
						execute(world, entity.m_20186_(), entity);
					});
				} else {
					VetalaAwakeProcedure.execute(world, entity.m_20186_(), entity);
					{
						if (world instanceof ServerLevel _level) {
							// The spawn goes at x minus nx, z minus nz and the entity's current y,
							// with MOB_SUMMONED as the spawn type, as in the other branches.
							Entity entityToSpawn = VetalaDwellerModEntities.VETALA_DWELLER.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_() - (entity
											.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new VetalaDwellerModVariables.PlayerVariables())).nx, entity
													.m_20186_(),
											entity.m_20189_() - (entity
													.getCapability(
															VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new VetalaDwellerModVariables.PlayerVariables())).nz),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_(entity.m_20185_() - (entity
											.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new VetalaDwellerModVariables.PlayerVariables())).nx, entity
													.m_20186_(),
											entity.m_20189_() - (entity
													.getCapability(
															VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new VetalaDwellerModVariables.PlayerVariables())).nz),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("vetala_dweller:awake")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							// The unconverted position here also subtracts both offsets, so it
							// matches the spawn column.
							_level.m_7785_(
									entity.m_20185_() - (entity
											.getCapability(VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new VetalaDwellerModVariables.PlayerVariables())).nx,
									entity.m_20186_(),
									entity.m_20189_() - (entity.getCapability(
											VetalaDwellerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new VetalaDwellerModVariables.PlayerVariables())).nz,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("vetala_dweller:awake")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// A non-player entity that has the capability still gets the spawn and the
					// sound in this quadrant, but skips this block.
					if (entity instanceof Player || entity instanceof ServerPlayer) {
						if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 1, (false), (false)));
						}
						if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
							// Each branch ends after the effects, so a call either queues one
							// retry or acts, and it does so in exactly one quadrant.
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, (false), (false)));
						}
					}
				}
			}
		}
	}
}
