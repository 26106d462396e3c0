/*
 * Runs a recurring scare sequence for players on the server. Each player tick either adds 1 to a
 * counter kept in PLAYER_VARIABLES_CAPABILITY or, once the counter reaches the threshold stored
 * under "event2Limit" in the entity's persistent data, resets it and calls
 * SetEvent2LimitProcedure. After the reset, a coin flip decides whether the sequence starts. The
 * sequence is a chain of closures handed to WarleysStoryMod.queueServerWork: messages, panicbreath
 * sounds, a status effect and a command that turns non-player entities toward a nearby player,
 * followed by recording the player's facing under the persistent "direction" key. Later closures
 * compare the live facing against that record and deal 40 damage whenever the two differ.
 */
package net.jallefen.mcreator.warleystory.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.jallefen.mcreator.warleystory.WarleysStoryMod;
import net.jallefen.mcreator.warleystory.network.WarleysStoryModVariables;

@Mod.EventBusSubscriber
public class Event2Procedure {
	/**
	 * This is the event-driven entry point. It and the public overload are the only callers of the
	 * private execute. It passes the ticking player both as the entity under test and as the
	 * source of the x, y and z that later fix the command position.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both its START and END phases. Acting only in END makes the
		// timer advance once per tick instead of twice. It fires on the client too, for the local
		// player; only the server runs the event, and the client's copy follows its sync.
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
			// The position is read once, here. Every queued closure later builds its command
			// source at the spot the player occupied during this call, even long afterwards, while
			// the sound calls read the entity's live position each time they run.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(),
					event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event, which the private
	 * overload never reads, so the behaviour matches the tick path. Unlike onPlayerTick it does
	 * not check for the client side itself, so the client branches of the sound calls below are
	 * reachable only through this method.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each call does one of two things. Below the threshold it adds 1 to the counter; at or above
	 * it, it resets the counter and may start the sequence. Trace with threshold 3 and the counter
	 * at 0: the first three calls see 0, 1 and 2 and raise the counter to 3, and the fourth call
	 * sees 3 >= 3 and triggers. So a trigger comes every threshold + 1 calls, which through
	 * onPlayerTick means every threshold + 1 player ticks.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup, so neither the counter nor the
		// sequence is touched.
		if (entity == null)
			return;
		// When the entity lacks the capability, orElse supplies a fresh PlayerVariables used only
		// for this comparison. Nothing is written back, so the test keeps seeing that default
		// counter on every call. The comparison is on doubles, so a fractional limit such as 2.5
		// triggers once the counter reaches 3.
		if ((entity.getCapability(WarleysStoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WarleysStoryModVariables.PlayerVariables())).event1Timer >= entity.getPersistentData()
						.m_128459_("event2Limit")) {
			{
				// Setting the timer to 0 starts the count toward the new limit drawn just below.
				// The reset is applied only when the capability exists. It is synced straight away
				// so the other side sees the timer back at 0 before the next tick compares it.
				entity.getCapability(WarleysStoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.event1Timer = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			// This call comes after the reset and before the coin flip below. Every trigger
			// therefore passes through it, including the half that run no sequence, before
			// counting starts again.
			SetEvent2LimitProcedure.execute(entity);
			// Math.random() returns a value in [0, 1), so this branch is taken about half the
			// time. Otherwise the call ends with the counter reset and nothing shown, sounded or
			// scheduled.
			if (Math.random() < 0.5) {
				// The client-side test on the player's own level stops a client-side call of the
				// public overload from sending this message; through onPlayerTick the test always
				// passes. The text "..." is sent with the boolean false, the same form used by
				// every message in this sequence.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("..."), (false));
				// Runs a command through the server's dispatcher with a CommandSourceStack at the
				// captured x, y, z, permission level 4 and an empty name. For each non-player
				// entity, "at @s" moves the execution point onto that entity, so
				// "@p[distance=..32]" picks the player nearest to it within 32 blocks. The tp to ~
				// ~ ~ keeps the entity in place but turns it to face that player. Entities with no
				// player in range get no target, and their tp does not run.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(), "execute as @e[type=!minecraft:player ] at @s run tp @s ~ ~ ~ facing entity @p[distance=..32]");
				// First delayed step, queued with delay 10. The closure captures entity, world and
				// the trigger-time x, y, z. Each later step is queued from inside the one before
				// it, so delays add up: 10, then 10 more, then 5 more before the first facing
				// check, with each delay counted from its own queueServerWork call.
				WarleysStoryMod.queueServerWork(10, () -> {
					// Applies a MobEffectInstance lasting 70 ticks at amplifier 255, with the
					// ambient and visible flags both false. Only living entities on the server
					// side receive it; the instanceof pattern also supplies the LivingEntity
					// reference the call needs.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MobEffects.f_19597_, 70, 255, (false), (false)));
					// Sounds play only when the world is a Level. A LevelAccessor that is not a
					// Level skips this whole block, and the closure carries on with the command.
					if (world instanceof Level _level) {
						// On the server side the sound is played with a null player at the
						// entity's current block position, so it reaches nearby players including
						// this one. It uses SoundSource.HOSTILE, volume 2 and pitch 1.
						if (!_level.m_5776_()) {
							// The sound event is looked up in ForgeRegistries.SOUND_EVENTS by its
							// ResourceLocation each time this closure runs rather than being kept
							// in a field. The panicbreath2 calls further down follow the same
							// pattern.
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:panicbreath1")), SoundSource.HOSTILE,
									2, 1);
						} else {
							// Client branch: plays the same sound locally at the exact coordinates
							// with the trailing false flag. Only a client-side world passed
							// through the public overload reaches it.
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:panicbreath1")), SoundSource.HOSTILE,
									2, 1, false);
						}
					}
					// Second run of the facing command, so entities that moved since the first run
					// turn toward the nearest player again. Its source position is still the
					// captured x, y, z, not the entity's current position.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
										Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(), "execute as @e[type=!minecraft:player ] at @s run tp @s ~ ~ ~ facing entity @p[distance=..32]");
					// Remember the facing so that turning around can be detected later
					if (entity.m_6350_() == Direction.NORTH) {
						// Stored as a plain string under "direction" in the entity's persistent
						// data; every later check compares against exactly these spellings.
						// Because of the else-if chain, at most one value is written per run. If
						// the facing is none of the four, nothing is written and any earlier value
						// stays in place.
						entity.getPersistentData().m_128359_("direction", "NORTH");
					} else if (entity.m_6350_() == Direction.SOUTH) {
						entity.getPersistentData().m_128359_("direction", "SOUTH");
					} else if (entity.m_6350_() == Direction.WEST) {
						entity.getPersistentData().m_128359_("direction", "WEST");
					} else if (entity.m_6350_() == Direction.EAST) {
						entity.getPersistentData().m_128359_("direction", "EAST");
					}
					// Second delayed step, queued with delay 10 from inside the first, so it comes
					// 10 after the facing was recorded. It sends the warning and turns the
					// entities once more before the checks begin.
					WarleysStoryMod.queueServerWork(10, () -> {
						// Only three message texts appear in this sequence: the opening "...",
						// this warning, and the single space that the checks send on every pass.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Don't turn around"), (false));
						// Third and last run of the facing command, using the same fixed source
						// position as the first two.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(), "execute as @e[type=!minecraft:player ] at @s run tp @s ~ ~ ~ facing entity @p[distance=..32]");
						// The first facing check comes 5 after the warning. On a match it plays
						// panicbreath2 and queues six follow-up checks. On a mismatch it deals 40
						// damage once and queues nothing, which ends the sequence. Trace: stored
						// "NORTH" and the entity now faces EAST, so the EAST branch runs, "EAST"
						// differs from the stored value, and the hit lands.
						WarleysStoryMod.queueServerWork(5, () -> {
							// The outer test picks a branch from the live facing, and the inner
							// test asks whether the stored string names that same facing. Together
							// they mean "still facing the recorded way". A facing outside the four
							// values matches no branch, so the check neither sends a message nor
							// deals damage.
							if (entity.m_6350_() == Direction.NORTH) {
								if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
									// On a match the player is sent a one-space message. This is
									// the only visible result of passing a check besides the
									// breath sound below.
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(" "), (false));
									// The second breath sound plays once, only on a passed first
									// check. It uses the same server and client split, volume 2
									// and pitch 1 as panicbreath1.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:panicbreath2")), SoundSource.HOSTILE,
													2, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:panicbreath2")),
													SoundSource.HOSTILE, 2, 1, false);
										}
									}
									// The six follow-ups are queued side by side with delays 5,
									// 10, 20, 30, 40 and 60, all counted from this moment rather
									// than chained, so they fall at those offsets after the first
									// check. Each repeats the four-way comparison, and each
									// mismatch deals another 40. Example: a player who turns away
									// at offset 15 and stays turned passes at 5 and 10, then takes
									// hits at 20, 30, 40 and 60, which totals 160.
									WarleysStoryMod.queueServerWork(5, () -> {
										// The facing is read again when this closure runs, so a
										// player who turned away and back before it fires passes
										// this check.
										if (entity.m_6350_() == Direction.NORTH) {
											// The stored value is also read again now. If another
											// trigger of this procedure has recorded a new facing
											// in the meantime, this check compares against that
											// newer value.
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												// Damage path: builds a DamageSource from the holder
												// for DamageTypes.f_268433_, found in the world's
												// Registries.f_268580_ registry, then applies it
												// with the value 40. This code does not inspect what
												// the entity's own damage handling makes of that
												// hit.
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											// SOUTH branch of the follow-up. Only the literal and
											// the facing constant differ from the NORTH branch,
											// and the outcome is the same: a blank message on a
											// match, 40 damage otherwise.
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
									// Second follow-up, at offset 10. Its body is the same as the
									// offset-5 check, so a player who stays turned away is hit
									// again here.
									WarleysStoryMod.queueServerWork(10, () -> {
										if (entity.m_6350_() == Direction.NORTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
									// Third follow-up, at offset 20. From here the gaps between
									// checks widen from 5 to 10 and then to 20.
									WarleysStoryMod.queueServerWork(20, () -> {
										if (entity.m_6350_() == Direction.NORTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
									// Fourth follow-up, at offset 30, with the same four-way
									// comparison and the same 40 per mismatch.
									WarleysStoryMod.queueServerWork(30, () -> {
										if (entity.m_6350_() == Direction.NORTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
									// Fifth follow-up, at offset 40.
									WarleysStoryMod.queueServerWork(40, () -> {
										if (entity.m_6350_() == Direction.NORTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
									// Last follow-up, at offset 60; nothing further is queued by
									// this run. The counter has kept rising since the reset, so if
									// the new threshold is shorter than this sequence, a new
									// trigger can start while these checks are still pending.
									WarleysStoryMod.queueServerWork(60, () -> {
										if (entity.m_6350_() == Direction.NORTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
								} else {
									// Mismatch at the first check on the NORTH branch: one
									// immediate hit of 40. Unlike the match path there is no
									// panicbreath2 and there are no follow-ups, so this path deals
									// at most one hit.
									entity.m_6469_(
											new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(DamageTypes.f_268433_)),
											40);
								}
							} else if (entity.m_6350_() == Direction.SOUTH) {
								// SOUTH branch of the first check: the same sound and the same six
								// follow-ups with the same delays. Only the live facing that led
								// here differs; the follow-ups themselves still test all four
								// facings.
								if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(" "), (false));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:panicbreath2")), SoundSource.HOSTILE,
													2, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:panicbreath2")),
													SoundSource.HOSTILE, 2, 1, false);
										}
									}
									// Follow-ups for the SOUTH path, identical in body to those
									// queued on the NORTH path, at delays 5, 10, 20, 30, 40 and 60
									// from this point.
									WarleysStoryMod.queueServerWork(5, () -> {
										if (entity.m_6350_() == Direction.NORTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
									WarleysStoryMod.queueServerWork(10, () -> {
										if (entity.m_6350_() == Direction.NORTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
									// Offset-20 check on the SOUTH path. A player who turned after
									// the offset-10 check is first caught here.
									WarleysStoryMod.queueServerWork(20, () -> {
										if (entity.m_6350_() == Direction.NORTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
									WarleysStoryMod.queueServerWork(30, () -> {
										if (entity.m_6350_() == Direction.NORTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
									WarleysStoryMod.queueServerWork(40, () -> {
										if (entity.m_6350_() == Direction.NORTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
									// Last SOUTH-path follow-up, at offset 60. After it runs,
									// nothing more is pending from this trigger.
									WarleysStoryMod.queueServerWork(60, () -> {
										if (entity.m_6350_() == Direction.NORTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
								} else {
									// SOUTH mismatch at the first check: a single hit of 40 and no
									// follow-ups.
									entity.m_6469_(
											new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(DamageTypes.f_268433_)),
											40);
								}
							} else if (entity.m_6350_() == Direction.WEST) {
								// WEST branch of the first check, mirroring NORTH and SOUTH: on a
								// match, a blank message, panicbreath2 and six follow-ups.
								if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(" "), (false));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:panicbreath2")), SoundSource.HOSTILE,
													2, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:panicbreath2")),
													SoundSource.HOSTILE, 2, 1, false);
										}
									}
									// Follow-ups for the WEST path, queued together at delays 5,
									// 10, 20, 30, 40 and 60, each comparing the live facing with
									// the stored "direction".
									WarleysStoryMod.queueServerWork(5, () -> {
										if (entity.m_6350_() == Direction.NORTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
									WarleysStoryMod.queueServerWork(10, () -> {
										if (entity.m_6350_() == Direction.NORTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
									WarleysStoryMod.queueServerWork(20, () -> {
										if (entity.m_6350_() == Direction.NORTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
									WarleysStoryMod.queueServerWork(30, () -> {
										if (entity.m_6350_() == Direction.NORTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
									// Offset-40 check on the WEST path. Turning back toward the
									// recorded facing before it runs avoids this hit, even after
									// hits taken at earlier offsets.
									WarleysStoryMod.queueServerWork(40, () -> {
										if (entity.m_6350_() == Direction.NORTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
									WarleysStoryMod.queueServerWork(60, () -> {
										if (entity.m_6350_() == Direction.NORTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
								} else {
									// WEST mismatch at the first check: a single hit of 40 and no
									// follow-ups.
									entity.m_6469_(
											new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(DamageTypes.f_268433_)),
											40);
								}
							} else if (entity.m_6350_() == Direction.EAST) {
								// EAST branch of the first check, the last of the four. If the
								// facing at the first check is none of the four, no branch runs
								// and the sequence ends with no sound, message or damage.
								if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(" "), (false));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:panicbreath2")), SoundSource.HOSTILE,
													2, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:panicbreath2")),
													SoundSource.HOSTILE, 2, 1, false);
										}
									}
									// Follow-ups for the EAST path, with the same six delays and
									// the same four-way body as on the other three paths.
									WarleysStoryMod.queueServerWork(5, () -> {
										if (entity.m_6350_() == Direction.NORTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
									WarleysStoryMod.queueServerWork(10, () -> {
										if (entity.m_6350_() == Direction.NORTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
									WarleysStoryMod.queueServerWork(20, () -> {
										if (entity.m_6350_() == Direction.NORTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
									WarleysStoryMod.queueServerWork(30, () -> {
										if (entity.m_6350_() == Direction.NORTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
									WarleysStoryMod.queueServerWork(40, () -> {
										if (entity.m_6350_() == Direction.NORTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
									// Last EAST-path follow-up, at offset 60. Across a full
									// sequence a player can take at most six hits of 40 from the
									// follow-ups, since a miss at the first check stops everything
									// after it.
									WarleysStoryMod.queueServerWork(60, () -> {
										if (entity.m_6350_() == Direction.NORTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("NORTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.SOUTH) {
											if (entity.getPersistentData().m_128461_("direction").equals("SOUTH")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.WEST) {
											if (entity.getPersistentData().m_128461_("direction").equals("WEST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										} else if (entity.m_6350_() == Direction.EAST) {
											if (entity.getPersistentData().m_128461_("direction").equals("EAST")) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(" "), (false));
											} else {
												entity.m_6469_(
														new DamageSource(world.m_9598_()
																.m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														40);
											}
										}
									});
								} else {
									// EAST mismatch at the first check: a single hit of 40, with
									// neither the breath sound nor any follow-ups.
									entity.m_6469_(
											new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_)
															.m_246971_(DamageTypes.f_268433_)),
											40);
								}
							}
						});
					});
				});
			}
		} else {
			{
				// Counting branch: reads the counter, or a fresh PlayerVariables' value when the
				// capability is missing, and adds 1. The sum goes into _setval, which the lambda
				// can capture because it is never reassigned. Example: a counter of 41 is stored
				// as 42.
				double _setval = ((entity.getCapability(WarleysStoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WarleysStoryModVariables.PlayerVariables())).event1Timer + 1);
				// The write and the sync happen only when the capability exists, and the sync runs
				// on every counting call, not only on resets. Without the capability nothing is
				// stored, so the comparison above keeps seeing the default counter.
				entity.getCapability(WarleysStoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.event1Timer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
