/*
 * Uses the same finishing flow as the other drink items: the base Item logic, then
 * TropicalSmoothiePlayerFinishesUsingItemProcedure on the entity. It then returns a new
 * Items.f_42590_ stack when the used stack is empty, or the used stack itself otherwise. The
 * tooltip adds two lines.
 */
package net.jallefen.mcreator.ediblemagic.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.jallefen.mcreator.ediblemagic.procedures.TropicalSmoothiePlayerFinishesUsingItemProcedure;

public class TropicalSmoothieItem extends Item {
	public TropicalSmoothieItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(
				(new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§o" + "Gives the player regeneration 9 level"));
		// This second line is its own component and does not carry the §o italic code that starts
		// the first line.
		list.add(Component.m_237113_("dolphin grace 2 level and speed 2 level"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		TropicalSmoothiePlayerFinishesUsingItemProcedure.execute(entity);
		// If super and the procedure left itemstack empty, retval is returned instead. Otherwise
		// itemstack is returned, and any player can get retval only through the branch below.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// A non-Player, or a player with f_35937_ set, gets nothing extra. Otherwise
				// retval goes to m_36054_, and to m_36176_ with false if m_36054_ returns false.
				if (!player.m_150110_().f_35937_) {
					if (!player.m_150109_().m_36054_(retval)) {
						player.m_36176_(retval, false);
					}
				}
			}
			return itemstack;
		}
	}
}
