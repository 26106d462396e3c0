/*
 * Adds every item from EdibleMagicModItems to one existing creative tab while that tab's contents
 * are built. It also declares a creative tab register for the edible_magic namespace.
 */
package net.jallefen.mcreator.ediblemagic.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EdibleMagicModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"edible_magic");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference, so only the tab whose key is
		// CreativeModeTabs.f_256839_ gets the items. The handler runs for every tab that is built
		// and ignores all the others.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// Items appear in the order of these calls, which matches their declaration order in
			// EdibleMagicModItems. Each get() needs the item register to have run first.
			tabData.m_246326_(EdibleMagicModItems.COTTON_CANDY.get());
			tabData.m_246326_(EdibleMagicModItems.HOT_CHOCOLATE.get());
			tabData.m_246326_(EdibleMagicModItems.HONEYED_GOLDEN_APPLE.get());
			tabData.m_246326_(EdibleMagicModItems.ICECOLD_LEMONADE.get());
			tabData.m_246326_(EdibleMagicModItems.FORTUNE_COOKIE.get());
			tabData.m_246326_(EdibleMagicModItems.SPICY_CHICKEN.get());
			tabData.m_246326_(EdibleMagicModItems.MOON_PIE.get());
			tabData.m_246326_(EdibleMagicModItems.TROPICAL_SMOOTHIE.get());
			tabData.m_246326_(EdibleMagicModItems.ENERGY_BAR.get());
			tabData.m_246326_(EdibleMagicModItems.PEAR.get());
			tabData.m_246326_(EdibleMagicModItems.FRUIT_SET.get());
		}
	}
}
