// Stand-in for Minecraft's Inventory: 36 slots, slot 0 the main hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import host.Out;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final ItemStack[] f_35974_ = new ItemStack[36];
	public int f_35977_;
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(f_35974_, ItemStack.f_41583_);
	}

	public ItemStack m_36056_() {
		return f_35974_[f_35977_];
	}

	/** Puts the stack into the first free slot; false when the inventory is full. */
	public boolean m_36054_(ItemStack stack) {
		for (int slot = 0; slot < f_35974_.length; slot++) {
			if (f_35974_[slot].m_41619_()) {
				f_35974_[slot] = stack;
				Out.print("[inventory] " + player + " + " + stack + " in slot " + slot);
				return true;
			}
		}
		return false;
	}

	/** Each non-empty stack's item gets its inventory tick. */
	public void m_36068_() {
		for (int slot = 0; slot < f_35974_.length; slot++) {
			ItemStack stack = f_35974_[slot];
			if (stack.m_41619_())
				continue;
			stack.m_41720_().m_6883_(stack, player.m_9236_(), player, slot, slot == f_35977_);
			if (stack.m_41619_())
				Out.print("[inventory] " + player + " slot " + slot + " is now empty");
		}
	}
}
