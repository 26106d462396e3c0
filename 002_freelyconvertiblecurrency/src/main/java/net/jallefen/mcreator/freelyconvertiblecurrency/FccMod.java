package net.jallefen.mcreator.freelyconvertiblecurrency;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.jallefen.mcreator.freelyconvertiblecurrency.init.FccModItems;
import net.jallefen.mcreator.freelyconvertiblecurrency.init.FccModTabs;

@Mod("fcc")
public class FccMod {
	public FccMod() {
		// The registers fill their entries when registration events reach this mod's bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FccModItems.REGISTRY.register(bus);
		FccModTabs.REGISTRY.register(bus);
	}
}
