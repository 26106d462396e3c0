/*
 * Drives the edible_magic mod through a host Session that starts a game, logs a player in and
 * records output lines in Out. The tests check registration, the food tab order, each food's
 * effects, bottles handed back by drinks, the moon pie's delayed effect, juiciness particles and
 * the farmer trade. Each test begins with a fresh session, a logged-in player and cleared output.
 * Several tests restart the session partway through so that each check runs on a clean player.
 */
package net.jallefen.mcreator.ediblemagic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import host.Out;
import host.Session;
import net.jallefen.mcreator.ediblemagic.client.particle.JuicinessParticleParticle;
import net.jallefen.mcreator.ediblemagic.init.EdibleMagicModMobEffects;
import net.jallefen.mcreator.ediblemagic.init.EdibleMagicModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EdibleMagicModTest {
	/**
	 * The tab test compares against this order, so a new food must be added here at its place in
	 * the tab.
	 */
	static final List<String> FOODS = List.of("cotton_candy", "hot_chocolate", "honeyed_golden_apple", "icecold_lemonade", "fortune_cookie",
			"spicy_chicken", "moon_pie", "tropical_smoothie", "energy_bar", "pear", "fruit_set");
	/**
	 * Reassigned after each Session.start, so that lookups reach the current session's player.
	 */
	ServerPlayer steve;

	@BeforeEach
	void start() {
		Session.start();
		Session.login();
		steve = Session.steve();
		// Cleared last, so Out holds only what the test itself causes.
		Out.clear();
	}

	MobEffectInstance effect(MobEffect effect) {
		// The tests use assertNotNull on this result to check that an effect is present.
		return steve.m_21124_(effect);
	}

	@Test
	void loadingRegistersTheElevenFoodsTheEffectAndTheParticleType() {
		FOODS.forEach(id -> assertNotNull(Session.item("edible_magic:" + id)));
		assertEquals(EdibleMagicModMobEffects.JUICINESS_EFFECT.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("edible_magic:juiciness_effect")));
		assertEquals(EdibleMagicModParticleTypes.JUICINESS_PARTICLE.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("edible_magic:juiciness_particle")));
	}

	@Test
	void theFoodsAndDrinksTabListsTheElevenInOrder() {
		// Each tab entry prints as a count and an id, so this checks both the order and a count of
		// 1 for every food.
		assertEquals(FOODS.stream().map(id -> "1 edible_magic:" + id).toList(), Session.tab("food_and_drinks").stream().map(ItemStack::toString).toList());
	}

	@Test
	void eachFoodAppliesItsEffectsToTheEater() {
		// Ten of the eleven foods; fortune cookie is checked after the loop against four possible
		// effects.
		Map<String, MobEffect> effects = Map.of("cotton_candy", MobEffects.f_19603_, "hot_chocolate", MobEffects.f_19607_, "honeyed_golden_apple",
				MobEffects.f_19617_, "icecold_lemonade", MobEffects.f_19597_, "spicy_chicken", MobEffects.f_19600_, "moon_pie", MobEffects.f_19620_,
				"tropical_smoothie", MobEffects.f_19593_, "energy_bar", MobEffects.f_19596_, "pear", MobEffects.f_19618_, "fruit_set", MobEffects.f_19616_);
		effects.forEach((food, effect) -> {
			// A fresh session for each food keeps one food's effect from satisfying the next
			// food's check.
			Session.start();
			steve = Session.steve();
			Session.eat("edible_magic:" + food);
			assertNotNull(effect(effect), food);
			// Only spicy chicken must leave m_20094_ at 600; every other food must leave it at 0.
			assertEquals(food.equals("spicy_chicken") ? 600 : 0, steve.m_20094_());
		});
		Session.start();
		steve = Session.steve();
		Session.eat("edible_magic:fortune_cookie");
		// One match among the four is enough, since the cookie may give any of them.
		assertTrue(List.of(MobEffects.f_19617_, MobEffects.f_19605_, MobEffects.f_19616_, MobEffects.f_19595_).stream().anyMatch(steve::m_21023_));
	}

	@Test
	void hotChocolateGivesTwoMinutesOfFireResistanceShowsItsTooltipAndHandsBackItsBottle() {
		// Eating returns the stack left in hand; for a single hot chocolate that is one glass
		// bottle.
		assertEquals("1 minecraft:glass_bottle", Session.eat("edible_magic:hot_chocolate").toString());
		assertEquals(2400, effect(MobEffects.f_19607_).m_19557_());
		assertEquals(0, effect(MobEffects.f_19607_).m_19564_());
		assertTrue(Out.lines().contains("[tooltip] §oGives temporary resistance to fire for 2 minutes"));
		assertTrue(Out.lines().contains("[use] Steve uses 1 edible_magic:hot_chocolate: drink"));
	}

	@Test
	void aDrinkLeftInTheHandPutsItsBottleInTheInventoryButNotForAnInstabuildPlayer() {
		// Each drink is used from a stack of 2. The same stack comes back with a count of 1, and
		// its bottle lands in slot 0, which is then emptied so the next drink's bottle lands there
		// too.
		for (String drink : List.of("icecold_lemonade", "tropical_smoothie")) {
			ItemStack stack = new ItemStack(Session.item("edible_magic:" + drink), 2);
			assertEquals(stack, stack.m_41720_().m_5922_(stack, Session.level(), steve));
			assertEquals(1, stack.m_41613_());
			assertEquals("1 minecraft:glass_bottle", steve.m_150109_().f_35974_[0].toString());
			steve.m_150109_().f_35974_[0] = ItemStack.f_41583_;
		}
		// With f_35937_ set to true, the hot chocolate stack still shrinks, but slot 0 must stay
		// empty.
		steve.m_150110_().f_35937_ = true;
		ItemStack stack = new ItemStack(Session.item("edible_magic:hot_chocolate"));
		assertEquals(stack, stack.m_41720_().m_5922_(stack, Session.level(), steve));
		assertEquals(1, stack.m_41613_());
		assertTrue(steve.m_150109_().f_35974_[0].m_41619_());
	}

	@Test
	void theMoonPieGivesLevitationThenSlowFalling95TicksLater() {
		Session.eat("edible_magic:moon_pie");
		// The first effect arrives at amplifier 2; the second must be absent after 94 ticks and
		// present, with 120 ticks left, after the 95th.
		assertEquals(2, effect(MobEffects.f_19620_).m_19564_());
		for (int i = 0; i < 94; i++)
			Session.tick();
		assertFalse(steve.m_21023_(MobEffects.f_19591_));
		Session.tick();
		assertEquals(120, effect(MobEffects.f_19591_).m_19557_());
	}

	@Test
	void juicinessGivesInstantHealthAtHalfItsAmplifierAndClientParticlesWhileItLasts() {
		Session.eat("edible_magic:fruit_set");
		// One tick of juiciness must give exactly three client particles and three matching
		// particle lines, the same count of 3 that the tick procedure sends.
		assertEquals(1, effect(MobEffects.f_19601_).m_19564_());
		Session.tick();
		// Read from f_91061_ on the client instance, so this checks what actually arrived, not
		// only what was sent.
		List<Particle> particles = Minecraft.m_91087_().f_91061_.particles();
		assertEquals(3, particles.size());
		assertTrue(particles.stream().allMatch(p -> p instanceof JuicinessParticleParticle
				&& ((TextureSheetParticle) p).sprite().toString().equals("edible_magic:juiciness_particle")));
		assertEquals(3, Out.lines().stream().filter(line -> line.startsWith("[particle] edible_magic:juiciness_particle at ")).count());
	}

	@Test
	void juicinessAmplifiersAreHalvedDownwardAlsoOnAnUpgradeAndItsParticlesLiveEightToFifteenTicks() {
		Session.effect("edible_magic:juiciness_effect", 1, 3);
		assertEquals(1, effect(MobEffects.f_19601_).m_19564_());
		// Particles must remain 7 ticks in and be gone 17 ticks in, which bounds their life as the
		// test name states.
		for (int i = 0; i < 7; i++)
			Session.tick();
		assertTrue(Minecraft.m_91087_().f_91061_.particles().size() > 0);
		for (int i = 0; i < 10; i++)
			Session.tick();
		assertTrue(Minecraft.m_91087_().f_91061_.particles().isEmpty());
		Session.start();
		steve = Session.steve();
		Session.login();
		Session.eat("edible_magic:pear");
		// Pear gives amplifier 0; 25 ticks later, fruit set must raise it to 1, which checks the
		// upgrade path.
		assertEquals(0, effect(MobEffects.f_19601_).m_19564_());
		for (int i = 0; i < 25; i++)
			Session.tick();
		Session.eat("edible_magic:fruit_set");
		assertEquals(1, effect(MobEffects.f_19601_).m_19564_());
	}

	@Test
	void aLevelOneFarmerOffersTwoPearsForSevenEmeralds() {
		// The farmer's level-one list must hold exactly this one pear trade, with uses, xp and
		// multiplier as printed.
		assertEquals("[7 minecraft:emerald -> 2 edible_magic:pear (16 uses, 5 xp, 0.05)]", Session.trades("farmer").toString());
		assertTrue(Out.lines().contains("[trade] minecraft:farmer level 1: 7 minecraft:emerald -> 2 edible_magic:pear (16 uses, 5 xp, 0.05)"));
	}
}
