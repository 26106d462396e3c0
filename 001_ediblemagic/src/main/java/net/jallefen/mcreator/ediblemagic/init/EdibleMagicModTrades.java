/*
 * Adds one level-1 trade for a single villager profession when Forge posts VillagerTradesEvent on
 * its game event bus.
 */
package net.jallefen.mcreator.ediblemagic.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EdibleMagicModTrades {
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        if (event.getType() == VillagerProfession.f_35590_) {
            // BasicItemListing takes the price, the result, the maximum uses, the experience and
            // the price multiplier. Here 7 of Items.f_42616_ buy 2 pears, up to 16 times, for 5
            // experience, with a multiplier of 0.05.
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 7),
                    new ItemStack(EdibleMagicModItems.PEAR.get(), 2), 16, 5, 0.05f));
        }
    }
}
