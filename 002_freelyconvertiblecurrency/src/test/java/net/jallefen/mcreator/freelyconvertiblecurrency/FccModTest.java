/*
 * Checks the fcc mod through the host Session: item registration, the creative tab's title, icon
 * and contents, the tab item vanishing from a held slot, and the doMobsDropCoins game rule. Each
 * test starts a fresh session with cleared output, and only the tick test logs a player in.
 */
package net.jallefen.mcreator.freelyconvertiblecurrency;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Out;
import host.Session;
import net.jallefen.mcreator.freelyconvertiblecurrency.init.FccModGameRules;
import net.jallefen.mcreator.freelyconvertiblecurrency.init.FccModItems;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FccModTest {
	@BeforeEach
	void start() {
		Session.start();
		Out.clear();
	}

	@Test
	void loadingRegistersTheCoinsAndTheTabItem() {
		for (String id : List.of("iron_coin", "gold_coin", "diamond_coin", "emerald_coin", "tab"))
			assertTrue(Session.item("fcc:" + id) != null);
		// The registry lookup and the mod's own holder must give the very same item.
		assertEquals(Session.item("fcc:tab"), FccModItems.TAB.get());
	}

	@Test
	void theTabIsTitledByItsKeyShowsTheTabItemAndHoldsTheFourCoinsInOrder() {
		List<ItemStack> items = Session.tab("fcc:freely_convertible_currency");
		assertEquals(List.of("1 fcc:iron_coin", "1 fcc:gold_coin", "1 fcc:diamond_coin", "1 fcc:emerald_coin"), items.stream().map(ItemStack::toString).toList());
		// The first output line must describe the tab, with its title as an untranslated key and
		// the tab item as its icon.
		assertEquals("[tab] fcc:freely_convertible_currency title {item_group.fcc.freely_convertible_currency} icon 1 fcc:tab", Out.lines().get(0));
	}

	@Test
	void theTabItemRemovesItselfFromAnInventoryOnItsFirstTick() {
		Session.login();
		Session.hold("fcc:tab");
		// Held before the tick and empty after exactly one, so removal happens on the first tick.
		assertTrue(!Session.steve().m_21205_().m_41619_());
		Session.tick();
		assertTrue(Session.steve().m_21205_().m_41619_());
	}

	@Test
	void doMobsDropCoinsIsADropsRuleOnByDefaultThatCanBeTurnedOff() {
		assertEquals("doMobsDropCoins", FccModGameRules.DO_MOBS_DROP_COINS.m_46328_());
		assertEquals(net.minecraft.world.level.GameRules.Category.DROPS, FccModGameRules.DO_MOBS_DROP_COINS.m_46332_());
		// On by default in a new session, then off once the command sets it to false.
		assertTrue(Session.level().m_46469_().m_46207_(FccModGameRules.DO_MOBS_DROP_COINS));
		Session.gamerule("doMobsDropCoins", "false");
		assertTrue(!Session.level().m_46469_().m_46207_(FccModGameRules.DO_MOBS_DROP_COINS));
	}
}
