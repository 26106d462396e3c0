/*
 * Runs each tick for each player and drives an underwater scare from a per-player timer held in
 * the mod's player-variables capability. While the timer is 0 the check is armed: if m_5842_ holds
 * and m_20146_ is below the entity's stored "oxygenLimit", a coin flip either fires the scare and
 * starts a cooldown, or sets the timer to 1. Any nonzero timer drops by 1 per call. Each timer
 * write goes through ifPresent and is followed by syncPlayerVariables.
 */
package net.jallefen.mcreator.warleystory.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.jallefen.mcreator.warleystory.init.WarleysStoryModMobEffects;
import net.jallefen.mcreator.warleystory.network.WarleysStoryModVariables;

@Mod.EventBusSubscriber
public class ParanoiaUnderwaterProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so each player is handled once per tick rather than twice, and
		// only on the server: the client's copy of the timer follows through the sync.
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Same logic without a tick event; null is passed in its place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If no capability is attached, the timer is read from a fresh PlayerVariables, and the
		// ifPresent writes below do nothing.
		if ((entity.getCapability(WarleysStoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WarleysStoryModVariables.PlayerVariables())).paranoiaUnderwaterTimer == 0) {
			// A stored limit (1 to 20) is used as the threshold; a missing one reads as 0, so a new
			// limit between 1 and 20 is stored and nothing else happens this tick.
			if (entity.getPersistentData().m_128459_("oxygenLimit") > 0) {
				// Example: with a stored limit of 12, the check passes once m_20146_ reads 11 or
				// less. The limit stays in persistent data, and this procedure writes it only in
				// the else branch below.
				if (entity.m_5842_() && entity.m_20146_() < entity.getPersistentData().m_128459_("oxygenLimit")) {
					if (Math.random() < 0.5) {
						// The scare sets m_20301_ to 0 and adds three effects: two MobEffects
						// entries for 20 ticks at amplifier 5, and WARLEY_EFFECT for 100 ticks at
						// amplifier 0. Each effect is added only when m_5776_ is false.
						entity.m_20301_(0);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 5, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 20, 5, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(WarleysStoryModMobEffects.WARLEY_EFFECT.get(), 100, 0, false, false));
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The roar plays two blocks below the entity. The client
									// branch is reached only through a direct call with a client
									// world, because onPlayerTick passes only worlds for which
									// m_5776_ is false.
									_level.m_5594_(null, BlockPos.m_274561_(x, y - 2, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:roar")), SoundSource.AMBIENT, 1, 1);
								} else {
									_level.m_7785_(x, y - 2, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("warleys_story:roar")), SoundSource.AMBIENT, 1, 1, false);
								}
							}
						}
						entity.m_20260_(true);
						// Start a cooldown before the next scare
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 600, 1200);
						entity.getCapability(WarleysStoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.paranoiaUnderwaterTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else {
						{
							// On a failed flip the timer goes from 0 to 1 now and back to 0 on the
							// next tick, so the check runs again two ticks later.
							double _setval = (entity.getCapability(WarleysStoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WarleysStoryModVariables.PlayerVariables())).paranoiaUnderwaterTimer + 1;
							entity.getCapability(WarleysStoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.paranoiaUnderwaterTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else {
				entity.getPersistentData().m_128347_("oxygenLimit", Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
			}
		} else {
			// Cooldown running: count it down
			{
				// The timer starts at a whole number and drops by exactly 1, so it lands on 0 and
				// rearms the check.
				double _setval = (entity.getCapability(WarleysStoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WarleysStoryModVariables.PlayerVariables())).paranoiaUnderwaterTimer - 1;
				entity.getCapability(WarleysStoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.paranoiaUnderwaterTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
