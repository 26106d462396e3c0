/*
 * Holds the key of a boolean game rule, doMobsDropCoins, filed under GameRules.Category.DROPS and
 * created from GameRules.BooleanValue.m_46250_(true).
 */
package net.jallefen.mcreator.freelyconvertiblecurrency.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FccModGameRules {
   public static final GameRules.Key<GameRules.BooleanValue> DO_MOBS_DROP_COINS = GameRules.m_46189_("doMobsDropCoins", GameRules.Category.DROPS, GameRules.BooleanValue.m_46250_(true));
}
