package net.jallefen.mcreator.nocturnaldweller;

import net.fabricmc.api.ModInitializer;
import net.jallefen.mcreator.nocturnaldweller.init.NocturnalDwellerModEntities;
import net.jallefen.mcreator.nocturnaldweller.init.NocturnalDwellerModItems;
import net.jallefen.mcreator.nocturnaldweller.init.NocturnalDwellerModProcedures;
import net.jallefen.mcreator.nocturnaldweller.init.NocturnalDwellerModSounds;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NocturnalDwellerMod implements ModInitializer {

    /**
     * MODID must match the "nocturnal_dweller" namespace written out as a literal in
     * Modelnocturnal's LAYER_LOCATION. Change both together.
     */
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MODID = "nocturnal_dweller";

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing NocturnalDwellerMod");

        NocturnalDwellerModEntities.load();
        NocturnalDwellerModItems.load();
        NocturnalDwellerModProcedures.load();
        NocturnalDwellerModSounds.load();

    }
}
