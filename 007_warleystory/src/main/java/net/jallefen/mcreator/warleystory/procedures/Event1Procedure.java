/*
 * Runs a timed scare for each player: on every server tick it adds one to the player's eventTimer
 * capability value, and once that value reaches the limit held in the entity's persistent data
 * under "event1Limit" it resets the timer and starts a scripted sequence. The sequence picks one
 * of two variants at random. Each variant plays breathing sounds, counts down from 1 to 10 in chat
 * and then checks whether the player is under open sky. If so, a roar is followed by damage; if
 * not, footsteps sound above the player. Each later step is scheduled with
 * WarleysStoryMod.queueServerWork, nested one inside the next so that delays add up.
 */
package net.jallefen.mcreator.warleystory.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.jallefen.mcreator.warleystory.WarleysStoryMod;
import net.jallefen.mcreator.warleystory.network.WarleysStoryModVariables;

@Mod.EventBusSubscriber
public class Event1Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a START and an END phase. Filtering to END keeps the
		// timer at one increment per tick instead of two. They fire on the client too, for the
		// local player; only the server runs the event, and the client's copy follows its sync.
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
			// The player's own level is passed as the world, so sounds and the sky check below use
			// the dimension the player is in.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Public entry point for callers that have no event object; it passes null for the event,
	 * which the private overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Either resets and fires the sequence or advances the timer, never both in one call. With a
	 * limit of 100 and a timer starting at 0, the else branch counts 0 to 100 over 100 calls, and
	 * the 101st call sees 100 >= 100 and fires. So the gap is the limit plus one call, if the
	 * limit stays the same.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Guards the public overload, which can be called with any entity.
		if (entity == null)
			return;
		// If the entity has no capability, a fresh PlayerVariables object stands in for the read,
		// so the comparison still runs. The writes below only happen through ifPresent, so nothing
		// is stored in that case.
		if (entity.getCapability(WarleysStoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WarleysStoryModVariables.PlayerVariables()).eventTimer >= entity.getPersistentData().m_128459_("event1Limit")) {
			{
				// Resetting to 0 here restarts the count on the next call while the queued
				// sequence keeps running on its own. Syncing pushes the new value to the client's
				// copy.
				entity.getCapability(WarleysStoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.eventTimer = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			// Called only after the timer has been reset, so whatever it does to the entity runs
			// once per trigger.
			SetEvent1LimitProcedure.execute(entity);
			// Picks one of two variants with equal odds. They differ only in which breathing
			// sounds play at the start, at countdown step 5 and at step 10.
			if (Math.random() < 0.5) {
				// Each sound call has two paths. On the server, the sound is played with no
				// excluded player, so everyone nearby hears it. On the client, it plays only
				// locally. Both use volume 2 and pitch 1 at the entity's current position.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:panicbreath1")), SoundSource.HOSTILE, 2, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:panicbreath1")), SoundSource.HOSTILE, 2, 1, false);
					}
				}
				// The same check guards every message: chat text is sent only from the server
				// side, and only to players. For any other entity the sounds and timers still run.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Find shelter"), (false));
				// Each countdown step is queued from inside the previous one, so delays add up.
				// With a delay of 20 per step, "1" comes 20 after "Find shelter", "5" at 100 and
				// "9" at 180. The 20 after that brings "10", so the full countdown spans 200.
				WarleysStoryMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("1"), (false));
					WarleysStoryMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("2"), (false));
						WarleysStoryMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("3"), (false));
							WarleysStoryMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("4"), (false));
								WarleysStoryMod.queueServerWork(20, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("5"), (false));
									// Second breathing sound, played at step 5 along with the "5"
									// message, halfway through the countdown.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:panicbreath2")), SoundSource.HOSTILE, 2, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:panicbreath2")), SoundSource.HOSTILE, 2,
													1, false);
										}
									}
									// Steps 6 to 9 continue the same pattern, each 20 after the
									// one before.
									WarleysStoryMod.queueServerWork(20, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("6"), (false));
										WarleysStoryMod.queueServerWork(20, () -> {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("7"), (false));
											WarleysStoryMod.queueServerWork(20, () -> {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("8"), (false));
												WarleysStoryMod.queueServerWork(20, () -> {
													if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("9"), (false));
													WarleysStoryMod.queueServerWork(20, () -> {
														// The last breathing sound is played just before
														// "10" is sent, in the same queued task, at 200
														// after the trigger.
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:panicbreath3")), SoundSource.HOSTILE,
																		2, 1);
															} else {
																_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:panicbreath3")), SoundSource.HOSTILE,
																		2, 1, false);
															}
														}
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("10"), (false));
														// A shorter delay of 10 sets this line at 210 after
														// the trigger.
														WarleysStoryMod.queueServerWork(10, () -> {
															if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																_player.m_5661_(Component.m_237113_("Did I hide well?"), (false));
															// The sky check below runs here, 250 after the
															// trigger, and it reads the entity's position at
															// that moment rather than where it stood when the
															// sequence began. That gives the player the whole
															// countdown to move under cover.
															WarleysStoryMod.queueServerWork(40, () -> {
																if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																	_player.m_5661_(Component.m_237113_("§lOh, I think I missed something..."), (false));
																// Still under open sky: roar and damage; otherwise footsteps overhead
																if (world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))) {
																	// Exposed branch: the roar and "..." come at 270
																	// after the trigger.
																	WarleysStoryMod.queueServerWork(20, () -> {
																		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																			_player.m_5661_(Component.m_237113_("..."), (false));
																		if (world instanceof Level _level) {
																			if (!_level.m_5776_()) {
																				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:roar")), SoundSource.HOSTILE,
																						2, 1);
																			} else {
																				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:roar")), SoundSource.HOSTILE,
																						2, 1, false);
																			}
																		}
																		// At 280 after the trigger, the entity takes 40
																		// damage from a source looked up in the world's
																		// damage-type registry. No player or server-side
																		// check guards this task.
																		WarleysStoryMod.queueServerWork(10, () -> {
																			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
																					.m_246971_(DamageTypes.f_268433_)), 40);
																		});
																	});
																} else {
																	// Covered branch: four footstep sounds at 270, 280,
																	// 290 and 300 after the trigger, each two blocks
																	// above the entity's position at the time it plays.
																	WarleysStoryMod.queueServerWork(20, () -> {
																		if (world instanceof Level _level) {
																			if (!_level.m_5776_()) {
																				// The vanilla stone step sound is used here, not a
																				// sound from this mod's own namespace, and it is
																				// given the HOSTILE source so it follows the same
																				// volume setting as the other scare sounds.
																				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()),
																						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.HOSTILE,
																						2, 1);
																			} else {
																				_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(),
																						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.HOSTILE,
																						2, 1, false);
																			}
																		}
																		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																			_player.m_5661_(Component.m_237113_("..."), (false));
																		// Each further footstep is queued from the previous
																		// one, 10 apart, and the entity's position is read
																		// again each time, so the steps follow a player who
																		// moves.
																		WarleysStoryMod.queueServerWork(10, () -> {
																			if (world instanceof Level _level) {
																				if (!_level.m_5776_()) {
																					_level.m_5594_(null,
																							BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()),
																							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")),
																							SoundSource.HOSTILE, 2, 1);
																				} else {
																					_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(),
																							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")),
																							SoundSource.HOSTILE, 2, 1, false);
																				}
																			}
																			WarleysStoryMod.queueServerWork(10, () -> {
																				if (world instanceof Level _level) {
																					if (!_level.m_5776_()) {
																						_level.m_5594_(null,
																								BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2),
																										entity.m_20189_()),
																								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")),
																								SoundSource.HOSTILE, 2, 1);
																					} else {
																						_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(),
																								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")),
																								SoundSource.HOSTILE, 2, 1, false);
																					}
																				}
																				WarleysStoryMod.queueServerWork(10, () -> {
																					if (world instanceof Level _level) {
																						if (!_level.m_5776_()) {
																							_level.m_5594_(null,
																									BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2),
																											entity.m_20189_()),
																									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")),
																									SoundSource.HOSTILE, 2, 1);
																						} else {
																							_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(),
																									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")),
																									SoundSource.HOSTILE, 2, 1, false);
																						}
																					}
																				});
																			});
																		});
																	});
																}
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			} else {
				// Second variant: same timings and messages as the first, but the opening breath
				// is panicbreath4.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:panicbreath4")), SoundSource.HOSTILE, 2, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:panicbreath4")), SoundSource.HOSTILE, 2, 1, false);
					}
				}
				// As in the first variant, the opening sound plays before "Find shelter" and both
				// happen on the same call that reset the timer.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Find shelter"), (false));
				// Countdown messages 1 to 9 again come 20 apart, at 20 through 180 after the
				// trigger.
				WarleysStoryMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("1"), (false));
					WarleysStoryMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("2"), (false));
						WarleysStoryMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("3"), (false));
							WarleysStoryMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("4"), (false));
								WarleysStoryMod.queueServerWork(20, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("5"), (false));
									// In this variant, step 5 plays panicbreath5.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:panicbreath5")), SoundSource.HOSTILE, 2, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:panicbreath5")), SoundSource.HOSTILE, 2, 1,
													false);
										}
									}
									WarleysStoryMod.queueServerWork(20, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("6"), (false));
										WarleysStoryMod.queueServerWork(20, () -> {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("7"), (false));
											WarleysStoryMod.queueServerWork(20, () -> {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("8"), (false));
												WarleysStoryMod.queueServerWork(20, () -> {
													if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("9"), (false));
													// At step 10 this variant reuses panicbreath1, the
													// sound the first variant opens with.
													WarleysStoryMod.queueServerWork(20, () -> {
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:panicbreath1")), SoundSource.HOSTILE,
																		2, 1);
															} else {
																_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:panicbreath1")), SoundSource.HOSTILE,
																		2, 1, false);
															}
														}
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("10"), (false));
														WarleysStoryMod.queueServerWork(10, () -> {
															if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																_player.m_5661_(Component.m_237113_("Did I hide well?"), (false));
															// The open-sky test happens at 250 after the
															// trigger, using the entity's position at that time.
															WarleysStoryMod.queueServerWork(40, () -> {
																if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																	_player.m_5661_(Component.m_237113_("§lOh, I think I missed something..."), (false));
																// Still under open sky: roar and damage; otherwise footsteps overhead
																if (world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))) {
																	// Exposed branch: the "..." message and the roar
																	// sound at 270 after the trigger.
																	WarleysStoryMod.queueServerWork(20, () -> {
																		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																			_player.m_5661_(Component.m_237113_("..."), (false));
																		if (world instanceof Level _level) {
																			if (!_level.m_5776_()) {
																				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:roar")), SoundSource.HOSTILE,
																						2, 1);
																			} else {
																				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:roar")), SoundSource.HOSTILE,
																						2, 1, false);
																			}
																		}
																		// The 40 damage lands 10 after the roar, at 280
																		// after the trigger. It uses the same damage type as
																		// in the first variant.
																		WarleysStoryMod.queueServerWork(10, () -> {
																			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
																					.m_246971_(DamageTypes.f_268433_)), 40);
																		});
																	});
																} else {
																	// Covered branch: footsteps begin at 270 after the
																	// trigger, two blocks above the entity.
																	WarleysStoryMod.queueServerWork(20, () -> {
																		if (world instanceof Level _level) {
																			if (!_level.m_5776_()) {
																				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()),
																						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.HOSTILE,
																						2, 1);
																			} else {
																				_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(),
																						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.HOSTILE,
																						2, 1, false);
																			}
																		}
																		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																			_player.m_5661_(Component.m_237113_("..."), (false));
																		// Second footstep at 280 after the trigger.
																		WarleysStoryMod.queueServerWork(10, () -> {
																			if (world instanceof Level _level) {
																				if (!_level.m_5776_()) {
																					_level.m_5594_(null,
																							BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()),
																							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")),
																							SoundSource.HOSTILE, 2, 1);
																				} else {
																					_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(),
																							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")),
																							SoundSource.HOSTILE, 2, 1, false);
																				}
																			}
																			// Third footstep at 290 after the trigger.
																			WarleysStoryMod.queueServerWork(10, () -> {
																				if (world instanceof Level _level) {
																					if (!_level.m_5776_()) {
																						_level.m_5594_(null,
																								BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2),
																										entity.m_20189_()),
																								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")),
																								SoundSource.HOSTILE, 2, 1);
																					} else {
																						_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(),
																								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")),
																								SoundSource.HOSTILE, 2, 1, false);
																					}
																				}
																				// Fourth and last footstep at 300 after the trigger.
																				// Nothing more is queued after this, so the sequence
																				// ends here.
																				WarleysStoryMod.queueServerWork(10, () -> {
																					if (world instanceof Level _level) {
																						if (!_level.m_5776_()) {
																							_level.m_5594_(null,
																									BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2),
																											entity.m_20189_()),
																									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")),
																									SoundSource.HOSTILE, 2, 1);
																						} else {
																							_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(),
																									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")),
																									SoundSource.HOSTILE, 2, 1, false);
																						}
																					}
																				});
																			});
																		});
																	});
																}
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			}
		} else {
			{
				// The new value is read before the write, through the same fallback as the check
				// above. If the capability is absent, the computed value is dropped because
				// ifPresent does nothing.
				double _setval = entity.getCapability(WarleysStoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WarleysStoryModVariables.PlayerVariables()).eventTimer + 1;
				// Syncing on every increment keeps the client's copy of eventTimer equal to the
				// server's, one update per call.
				entity.getCapability(WarleysStoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.eventTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
