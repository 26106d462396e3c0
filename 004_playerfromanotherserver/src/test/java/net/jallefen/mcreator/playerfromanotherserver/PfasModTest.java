/*
 * Exercises the pfas mod inside a host session that logs game actions as text lines in Out. Each
 * test starts a session, logs Steve in and clears the log. It then drives spawns, effects, ticks,
 * hits and targetings, and checks registry entries, effect values, capability values and the exact
 * lines logged.
 */
package net.jallefen.mcreator.playerfromanotherserver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Out;
import host.Session;
import net.jallefen.mcreator.playerfromanotherserver.init.PfasModEntities;
import net.jallefen.mcreator.playerfromanotherserver.init.PfasModMobEffects;
import net.jallefen.mcreator.playerfromanotherserver.network.PfasModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PfasModTest {
	private ServerPlayer steve;

	@BeforeEach
	void start() {
		Session.start();
		Session.login();
		steve = Session.steve();
		Out.clear();
	}

	@Test
	void loadingRegistersTheEntityWithAttributesItsEggTheFearEffectAndFourSounds() {
		assertEquals(PfasModEntities.PLAYER.get(), Session.spawn("pfas:player_spawn_egg").m_6095_());
		assertEquals(3, DefaultAttributes.m_22297_(PfasModEntities.PLAYER.get()).baseValue(Attributes.f_22281_));
		assertEquals(PfasModMobEffects.FEAR.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("pfas:fear")));
		// The targeting sound is checked here, although PlayerEntity itself plays only the other
		// three.
		for (String sound : List.of("idle", "hurt", "death", "targeting"))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pfas", sound)));
	}

	@Test
	void theRendererDrawsTheModelWithItsTextureAndTheEyesLayer() {
		Session.render();
		// 7 cubes equals Modelplayer's count: two on the head plus one on each of the other five
		// parts.
		assertEquals(List.of("[render] pfas:player entity_cutout_no_cull pfas:textures/entities/player.png, 7 cubes", "[render] pfas:player eyes pfas:textures/entities/player_e.png, 7 cubes"),
				Out.lines().stream().filter(l -> l.startsWith("[render] pfas:")).toList());
	}

	@Test
	void fearSlowsAndStopsSteveShowsTheOverlayAndTakesTheSlownessWithItWhenItEnds() {
		steve.m_6858_(true);
		// Fear lasts 40 ticks but the slowness it adds lasts 100, at amplifier 255. So if slowness
		// is gone after 40 ticks, that can only come from the fear ending.
		Session.effect("pfas:fear", 40, 0);
		assertEquals(255, steve.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(100, steve.m_21124_(MobEffects.f_19597_).m_19557_());
		assertFalse(steve.m_20142_());
		assertTrue(Out.lines().contains("[stuck] Steve in minecraft:air by 0.25 0.05 0.25"));
		Session.gui();
		for (int i = 0; i < 40; i++)
			Session.tick();
		Session.gui();
		assertFalse(steve.m_21023_(MobEffects.f_19597_));
		// The three lines logged before the first frame are skipped. The overlay shows on the
		// frame while fear is on; fear then ends, slowness is removed right after, and the second
		// frame has no overlay.
		assertEquals(List.of("[gui] frame", "[overlay] pfas:textures/screens/fear.png at 0 0 size 427x240", "[effect] Steve - pfas:fear", "[effect] Steve - minecraft:slowness", "[gui] frame"),
				Out.lines().subList(3, Out.lines().size()));
	}

	@Test
	void fearTakenOffEarlyAlsoTakesTheSlowness() {
		// 400 ticks is far from expiring, so this covers removal rather than expiry.
		Session.effect("pfas:fear", 400, 0);
		steve.m_21195_(PfasModMobEffects.FEAR.get());
		assertFalse(steve.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void whenHurtThePlayerEntityGetsSpeed6AndInvisibilityFor50Ticks() {
		LivingEntity player = (LivingEntity) Session.spawn("pfas:player");
		Session.hit();
		assertEquals(6, player.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(50, player.m_21124_(MobEffects.f_19609_).m_19557_());
		// 20 health from createAttributes, less the hit, leaves 19, so the damage still lands
		// after the hurt procedure.
		assertEquals(19, player.m_21223_());
	}

	@Test
	void the121stTargetingResetsTheCounterAndPlaysTheSoundAndTheClientGetsEachValue() {
		ServerPlayer client = new ServerPlayer((ServerLevel) steve.m_9236_(), "Steve");
		// The client's player is a separate object from steve, so a matching value on it shows the
		// sync message arrived and was applied.
		Minecraft.m_91087_().f_91074_ = client;
		Session.spawn("pfas:player");
		for (int i = 0; i < 120; i++)
			Session.target();
		assertEquals(120, timerspeech(steve));
		assertEquals(120, timerspeech(client));
		assertFalse(Out.lines().contains("[sound] pfas:targeting at 0 64 0"));
		// The 121st targeting resets both copies to 0 and is the first to play the sound.
		Session.target();
		assertEquals(0, timerspeech(steve));
		assertEquals(0, timerspeech(client));
		assertTrue(Out.lines().contains("[sound] pfas:targeting at 0 64 0"));
	}

	@Test
	void targetingByOtherMobsIsNotCounted() {
		// Only targeting by the pfas mob is counted.
		Session.spawn("minecraft:zombie");
		Session.target();
		assertEquals(0, timerspeech(steve));
	}

	private static double timerspeech(Entity entity) {
		return entity.getCapability(PfasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).timerspeech;
	}
}
