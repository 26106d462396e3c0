package net.jallefen.mcreator.nocturnaldweller;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.jallefen.mcreator.nocturnaldweller.init.NocturnalDwellerModEntities;
import net.jallefen.mcreator.nocturnaldweller.init.NocturnalDwellerModItems;
import net.jallefen.mcreator.nocturnaldweller.init.NocturnalDwellerModProcedures;
import net.jallefen.mcreator.nocturnaldweller.init.NocturnalDwellerModSounds;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NocturnalDwellerMod implements ModInitializer {

    public static final Logger LOGGER = LogManager.getLogger();
    /**
     * MODID must match the "nocturnal_dweller" namespace written out as a literal in
     * Modelnocturnal's LAYER_LOCATION. Change both together.
     */
    public static final String MODID = "nocturnal_dweller";

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing NocturnalDwellerMod");

        NocturnalDwellerModEntities.load();
        NocturnalDwellerModItems.load();
        NocturnalDwellerModProcedures.load();
        NocturnalDwellerModSounds.load();

        // One end-of-tick listener runs all queued work: Fabric events cannot drop a listener, so
        // a listener per delay would stay registered, holding what it captured, for good.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
            workQueue.forEach(work -> {
                work.setValue(work.getValue() - 1);
                if (work.getValue() == 0)
                    actions.add(work);
            });
            actions.forEach(e -> e.getKey().run());
            workQueue.removeAll(actions);
        });
    }

    private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

    /**
     * Runs the action on the server thread after the given number of server ticks.
     */
    public static void queueServerWork(int tick, Runnable action) {
        workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
    }
}
