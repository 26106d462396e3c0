/*
 * Sets the mod up and runs delayed server work. The constructor subscribes this instance to the
 * game event bus, attaches the item, effect, particle-type and tab registers to the mod bus, and
 * then calls EdibleMagicModProcedures.load(). A static concurrent queue pairs each delayed action
 * with its remaining tick count. queueServerWork adds entries to it, and the server-tick handler
 * counts every entry down once per tick, running and removing those that reach zero.
 */
package net.jallefen.mcreator.ediblemagic;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.jallefen.mcreator.ediblemagic.init.EdibleMagicModItems;
import net.jallefen.mcreator.ediblemagic.init.EdibleMagicModMobEffects;
import net.jallefen.mcreator.ediblemagic.init.EdibleMagicModParticleTypes;
import net.jallefen.mcreator.ediblemagic.init.EdibleMagicModProcedures;
import net.jallefen.mcreator.ediblemagic.init.EdibleMagicModTabs;

@Mod("edible_magic")
public class EdibleMagicMod {
	public static final String MODID = "edible_magic";

	public EdibleMagicMod() {
		// Without this call the tick handler below never receives server ticks, so queued work
		// would never run.
		MinecraftForge.EVENT_BUS.register(this);
		// The registers fill their entries when registration events reach this mod's bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EdibleMagicModItems.REGISTRY.register(bus);
		EdibleMagicModMobEffects.REGISTRY.register(bus);
		EdibleMagicModParticleTypes.REGISTRY.register(bus);
		EdibleMagicModTabs.REGISTRY.register(bus);
		EdibleMagicModProcedures.load();
	}

	/**
	 * Each entry's count is changed in place by the tick handler rather than replaced.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	// The action runs at the end of the server tick in which its count of ticks reaches zero.
	public static void queueServerWork(int tick, Runnable action) {
		// With tick 3, the count goes 2, 1, 0 over the next three END phases, and the action runs
		// in the third.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every count once rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are gathered first and run after the countdown pass, so work queued by a
			// running action is not counted down until the next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
