/*
 * When a player tries to sleep while m_46461_ is false, half of those calls play a delayed run of
 * three stone footstep sounds around the bed. onPlayerInBed passes the bed's block coordinates,
 * and execute rolls the chance and queues one task through WarleysStoryMod.queueServerWork with a
 * random delay drawn between 40 and 80. That task picks one of four quadrants with two coin flips
 * and plays the first step. It then queues the second step, which in turn queues the third, each
 * with a delay of 10. Every step rolls fresh x and z offsets with bounds 1 and 3 at the bed's y
 * level, so the steps shift around inside the chosen quadrant.
 */
package net.jallefen.mcreator.warleystory.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.jallefen.mcreator.warleystory.WarleysStoryMod;

@Mod.EventBusSubscriber
public class PlayerGoesToBedProcedure {
	@SubscribeEvent
	public static void onPlayerInBed(PlayerSleepInBedEvent event) {
		// The coordinates come from the bed position given by getPos(), not from the player, so
		// the sounds centre on the bed block.
		execute(event, event.getEntity().m_9236_(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Lets other code trigger the same sounds without an event; null is passed in its place.
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// A world that is not a Level also passes this test, but every sound call below repeats
		// the instanceof Level check, so nothing is heard in that case. The time is checked only
		// here; the queued steps do not look at m_46461_ again when they run.
		if (!((world instanceof Level _lvl && _lvl.m_46461_()))) {
			// This single coin flip decides whether anything happens at all; the inner flips only
			// choose where the steps sound.
			if (Math.random() < 0.5) {
				// Three footstep sounds near the bed, in a random quadrant
				WarleysStoryMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 40, 80), () -> {
					// This flip fixes the z sign (added below 0.5, subtracted otherwise), and the
					// nested flip fixes the x sign the same way, so each of the four quadrants has
					// a one-in-four chance.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// Example: with the bed at (100, 64, 200) and rolls of 2
										// and 3, this step sounds at (102, 64, 203). Every
										// m_216271_ call creates its own RandomSource, so x and z
										// are rolled separately for each step.
										_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 3)),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
									} else {
										// The client branch rolls its own offsets and hands the
										// doubles straight to m_7785_. The server branch instead
										// wraps them with BlockPos.m_274561_ and calls m_5594_
										// with a null player.
										_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
							// This is queued from inside the task that played the first step, so
							// the second step waits 10 after the first rather than after the bed
							// event. The lambdas keep the world, x, y and z captured from the
							// original call.
							WarleysStoryMod.queueServerWork(10, () -> {
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 3)),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
								// This is the third and final step, queued from the second. The
								// delays chain, so an opening roll of 60 places the steps after
								// 60, 60 + 10 and 60 + 10 + 10.
								WarleysStoryMod.queueServerWork(10, () -> {
									{
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 3)),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									}
								});
							});
						} else {
							{
								// Quadrant with x subtracted and z added; apart from that sign, it
								// is the same three-step chain as the branch above.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 3)),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x - Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
							// Second step of this quadrant, again queued 10 after the step before
							// it.
							WarleysStoryMod.queueServerWork(10, () -> {
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 3)),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x - Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
								WarleysStoryMod.queueServerWork(10, () -> {
									{
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 3)),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x - Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									}
								});
							});
						}
					} else {
						// From here on the z offsets are subtracted, and this flip picks the x
						// sign just as in the other half.
						if (Math.random() < 0.5) {
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// Quadrant with x added and z subtracted.
										_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z - Mth.m_216271_(RandomSource.m_216327_(), 1, 3)),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z - Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
							WarleysStoryMod.queueServerWork(10, () -> {
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z - Mth.m_216271_(RandomSource.m_216327_(), 1, 3)),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z - Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
								// Third step of this quadrant; nothing further is queued after it.
								WarleysStoryMod.queueServerWork(10, () -> {
									{
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z - Mth.m_216271_(RandomSource.m_216327_(), 1, 3)),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z - Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									}
								});
							});
						} else {
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// Quadrant with both offsets subtracted, so the x and z of
										// each step are both below the bed's.
										_level.m_5594_(null, BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z - Mth.m_216271_(RandomSource.m_216327_(), 1, 3)),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x - Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z - Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
							WarleysStoryMod.queueServerWork(10, () -> {
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z - Mth.m_216271_(RandomSource.m_216327_(), 1, 3)),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x - Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z - Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
								// Last of the three steps for this quadrant.
								WarleysStoryMod.queueServerWork(10, () -> {
									{
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z - Mth.m_216271_(RandomSource.m_216327_(), 1, 3)),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x - Mth.m_216271_(RandomSource.m_216327_(), 1, 3), y, z - Mth.m_216271_(RandomSource.m_216327_(), 1, 3),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									}
								});
							});
						}
					}
				});
			}
		}
	}
}
