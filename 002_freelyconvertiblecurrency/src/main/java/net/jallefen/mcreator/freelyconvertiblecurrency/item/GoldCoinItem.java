/*
 * A plain item with nothing beyond its properties of 64 and Rarity.COMMON.
 */
package net.jallefen.mcreator.freelyconvertiblecurrency.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GoldCoinItem extends Item {
	public GoldCoinItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
