/*
 * Sets up the mod: registers its items and entities, and runs delayed server work. queueServerWork
 * stores each action with its remaining tick count in a shared queue. At the end phase of every
 * server tick, all entries are counted down and those that reach zero are run.
 */
package net.jallefen.mcreator.pumpkinheaddweller;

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
import net.jallefen.mcreator.pumpkinheaddweller.init.PumpkinheadDwellerModEntities;
import net.jallefen.mcreator.pumpkinheaddweller.init.PumpkinheadDwellerModItems;

@Mod("pumpkinhead_dweller")
public class PumpkinheadDwellerMod {
	public static final String MODID = "pumpkinhead_dweller";

	public PumpkinheadDwellerMod() {
		// Registered on the Forge bus for the server tick that runs the queued work.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PumpkinheadDwellerModItems.REGISTRY.register(bus);
		PumpkinheadDwellerModEntities.REGISTRY.register(bus);
	}

	/**
	 * A concurrent queue lets work be queued from any thread while the server iterates over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server thread after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Due actions are gathered first, run only after the scan and then removed, so work
			// that an action queues is not counted down in the same tick. A delay of 1 queued
			// during a tick runs at the end of that same tick.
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
