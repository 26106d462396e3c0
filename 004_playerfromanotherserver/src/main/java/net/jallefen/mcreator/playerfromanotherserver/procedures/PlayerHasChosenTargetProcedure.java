/*
 * Listens on the Forge bus for any living entity changing its attack target. When the entity
 * choosing the target is a PlayerEntity, it drives a counter kept in timerspeech on the target's
 * PfasModVariables capability. Below 120, each change adds one to the counter. At 120 or more, the
 * counter resets to 0 and "pfas:targeting" plays at the target's position. syncPlayerVariables
 * follows each write.
 */
package net.jallefen.mcreator.playerfromanotherserver.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.jallefen.mcreator.playerfromanotherserver.entity.PlayerEntity;
import net.jallefen.mcreator.playerfromanotherserver.network.PfasModVariables;

@Mod.EventBusSubscriber
public class PlayerHasChosenTargetProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// Argument order: the original target becomes entity, and the mob changing target becomes
		// sourceentity.
		execute(event, event.getEntity().m_9236_(), event.getOriginalTarget(), event.getEntity());
	}

	/**
	 * Public entry point with no event; it forwards null in the event slot.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// A target change with no original target stops here.
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof PlayerEntity) {
			// If the target lacks the capability, orElse supplies a fresh PlayerVariables to read
			// from, but the ifPresent calls write nothing, so that target's counter never
			// advances. Example: starting from 0, changes 1 to 120 raise it to 120, and the 121st
			// change plays the sound and resets it.
			if ((entity.getCapability(PfasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfasModVariables.PlayerVariables())).timerspeech >= 120) {
				{
					entity.getCapability(PfasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.timerspeech = 0;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					// The server call plays at a block position built from the target's
					// coordinates; the client call uses the exact coordinates. Both use the
					// HOSTILE source with volume and pitch 1.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pfas:targeting")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pfas:targeting")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			} else {
				{
					// _setval is computed outside the lambda, which needs an effectively final
					// value, and is then written back by ifPresent.
					double _setval = (entity.getCapability(PfasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfasModVariables.PlayerVariables())).timerspeech + 1;
					entity.getCapability(PfasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.timerspeech = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
