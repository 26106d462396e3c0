/*
 * A plain item built from properties given 64 and common rarity, with no behaviour of its own.
 */
package net.jallefen.mcreator.warleystory.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ScrollItem extends Item {
	public ScrollItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
