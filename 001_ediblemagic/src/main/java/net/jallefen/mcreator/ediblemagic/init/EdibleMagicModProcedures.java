/*
 * Creates one instance of each procedure class, in a fixed sequence, and keeps no reference to any
 * of them, so whatever these procedures do has to happen in their constructors. Nothing here reads
 * the instances afterward or holds shared state.
 */
package net.jallefen.mcreator.ediblemagic.init;

import net.jallefen.mcreator.ediblemagic.procedures.CottonCandyPlayerFinishesUsingItemProcedure;
import net.jallefen.mcreator.ediblemagic.procedures.EnergyBarPlayerFinishesUsingItemProcedure;
import net.jallefen.mcreator.ediblemagic.procedures.FortuneCookiePlayerFinishesUsingItemProcedure;
import net.jallefen.mcreator.ediblemagic.procedures.FruitSetPlayerFinishesUsingItemProcedure;
import net.jallefen.mcreator.ediblemagic.procedures.HoneyedGoldenApplePlayerFinishesUsingItemProcedure;
import net.jallefen.mcreator.ediblemagic.procedures.HotChocolatePlayerFinishesUsingItemProcedure;
import net.jallefen.mcreator.ediblemagic.procedures.IcecoldLemonadePlayerFinishesUsingItemProcedure;
import net.jallefen.mcreator.ediblemagic.procedures.JuicinessEffectEffectStartedappliedProcedure;
import net.jallefen.mcreator.ediblemagic.procedures.JuicinessEffectOnEffectActiveTickProcedure;
import net.jallefen.mcreator.ediblemagic.procedures.MoonPiePlayerFinishesUsingItemProcedure;
import net.jallefen.mcreator.ediblemagic.procedures.PearPlayerFinishesUsingItemProcedure;
import net.jallefen.mcreator.ediblemagic.procedures.SpicyChickenPlayerFinishesUsingItemProcedure;
import net.jallefen.mcreator.ediblemagic.procedures.TropicalSmoothiePlayerFinishesUsingItemProcedure;

public class EdibleMagicModProcedures {
	/**
	 * Static and takes no arguments; nothing guards against repeat calls, so each call constructs
	 * a fresh set of every procedure instance.
	 */
	public static void load() {
		new CottonCandyPlayerFinishesUsingItemProcedure();
		new HotChocolatePlayerFinishesUsingItemProcedure();
		new HoneyedGoldenApplePlayerFinishesUsingItemProcedure();
		new IcecoldLemonadePlayerFinishesUsingItemProcedure();
		new FortuneCookiePlayerFinishesUsingItemProcedure();
		new SpicyChickenPlayerFinishesUsingItemProcedure();
		new MoonPiePlayerFinishesUsingItemProcedure();
		new TropicalSmoothiePlayerFinishesUsingItemProcedure();
		new EnergyBarPlayerFinishesUsingItemProcedure();
		// The two JuicinessEffect procedures are created here, among the item-use ones;
		// constructors run in exactly the listed order.
		new JuicinessEffectOnEffectActiveTickProcedure();
		new JuicinessEffectEffectStartedappliedProcedure();
		new PearPlayerFinishesUsingItemProcedure();
		new FruitSetPlayerFinishesUsingItemProcedure();
	}
}
