/*
 * A drink item (UseAnim.DRINK) whose finishing step first runs the base Item logic, then runs
 * HotChocolatePlayerFinishesUsingItemProcedure on the entity. It then returns either the used
 * stack or a new Items.f_42590_ stack. Its tooltip adds one line, made italic by the §o formatting
 * code.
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
import net.jallefen.mcreator.ediblemagic.procedures.HotChocolatePlayerFinishesUsingItemProcedure;

public class HotChocolateItem extends Item {
	public HotChocolateItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(
				(new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§o" + "Gives temporary resistance to fire for 2 minutes"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// retval is built before super runs, so it does not depend on anything super does to
		// itemstack.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		HotChocolatePlayerFinishesUsingItemProcedure.execute(entity);
		// The check comes after super and the procedure. If itemstack is now empty, retval is
		// returned in its place.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// A non-Player, or a player whose f_35937_ is true, gets no extra stack, and only
				// itemstack is returned.
				if (!player.m_150110_().f_35937_) {
					// If m_36054_ returns false for retval, the same stack is passed to m_36176_
					// with false.
					if (!player.m_150109_().m_36054_(retval)) {
						player.m_36176_(retval, false);
					}
				}
			}
			return itemstack;
		}
	}
}
