// Stand-in host's Fabric side: loads the fabric.mod.json entrypoints and plays the session on the intermediary-named world.
package host.fabric;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3730;
import net.minecraft.class_4587;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8110;
import net.minecraft.class_897;

public final class FabricSide {
	private static final class_5321<class_8110> PLAYER_ATTACK = new class_5321<>(new class_2960("player_attack"));
	private static final class_5321<class_8110> ARROW = new class_5321<>(new class_2960("arrow"));
	private static final class_5321<class_8110> MOB_ATTACK = new class_5321<>(new class_2960("mob_attack"));
	private static boolean loaded;
	private static int tickListenersAtLoad;
	private static class_3218 world;
	private static class_3222 player;
	private static class_1308 mob;

	/** Prints one line that a player would see or hear, and keeps it for shown(). */
	public static void show(String line) {
		host.Out.print(line);
	}

	/** The lines shown since the last reset. */
	public static List<String> shown() {
		return host.Out.lines();
	}

	/** Reads every fabric.mod.json on the classpath; calls each `main` entrypoint, then each `client` one. */
	public static void load() {
		if (loaded)
			return;
		loaded = true;
		List<String> mods = new ArrayList<>();
		try {
			for (URL url : Collections.list(FabricSide.class.getClassLoader().getResources("fabric.mod.json")))
				try (InputStream in = url.openStream()) {
					mods.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		for (String mod : mods)
			for (String name : entrypoints(mod, "main"))
				((ModInitializer) instance(name)).onInitialize();
		for (String mod : mods)
			for (String name : entrypoints(mod, "client"))
				((ClientModInitializer) instance(name)).onInitializeClient();
		tickListenersAtLoad = ServerTickEvents.END_SERVER_TICK.size();
	}

	private static List<String> entrypoints(String json, String kind) {
		List<String> names = new ArrayList<>();
		Matcher list = Pattern.compile("\"" + kind + "\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
		if (list.find())
			for (Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(list.group(1)); name.find();)
				names.add(name.group(1));
		return names;
	}

	private static Object instance(String className) {
		try {
			return Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create entrypoint " + className, e);
		}
	}

	/**
	 * A fresh world with the twin "Steve" in it, nobody joined yet; the mods stay loaded, the tick listeners added since go,
	 * and the old twin leaves as on a logout.
	 */
	public static void reset() {
		if (player != null)
			player.method_31472();
		host.Out.clear();
		ServerTickEvents.END_SERVER_TICK.truncate(tickListenersAtLoad);
		fresh("Steve");
	}

	private static void fresh(String twin) {
		world = new class_3218();
		player = new class_3222(world, twin);
		player.method_5808(0, 64, 0, 0, 0);
		world.entities().add(player);
		mob = null;
	}

	/** The intermediary-named world, made with the twin at 0 64 0 on first use. */
	public static class_3218 world() {
		if (world == null)
			fresh("Steve");
		return world;
	}

	public static class_3222 player() {
		return player;
	}

	/** The last mob spawned on this side. */
	public static class_1308 mob() {
		return mob;
	}

	/** The player's twin (made at 0 64 0 with the world, if there is none yet) joins: the Fabric join event. */
	public static void login(String name) {
		if (world == null)
			fresh(name);
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), null, null);
	}

	/** The twin logs out: his entity is removed, and a new one stands where he left for his next join. */
	public static void logout() {
		newTwin();
	}

	/** The twin respawns at 0 64 0: a new entity takes the place of the old one (the Fabric respawn event). */
	public static void respawn() {
		class_3222 old = newTwin();
		player.method_5808(0, 64, 0, 0, 0);
		ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(old, player, false);
	}

	private static class_3222 newTwin() {
		class_3222 old = player;
		old.method_31472();
		player = new class_3222(world, old.toString());
		player.method_5808(old.method_23317(), old.method_23318(), old.method_23321(), 0, 0);
		world.entities().add(player);
		return old;
	}

	/** One server tick: the world's entities, then the end-of-tick event. */
	public static void tick() {
		world().tickEntities();
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(null);
	}

	/** Spawns a mod's mob, by entity id or spawn egg id, 3 blocks east of the twin; false if no Fabric mod has the id. */
	public static boolean spawn(String id) {
		class_2960 key = new class_2960(id);
		if (key.method_12836().equals("minecraft"))
			return false;
		class_1299<?> type = class_7923.field_41178.method_10223(key) instanceof class_1826 egg ? egg.method_8015(null) : class_7923.field_41177.method_10223(key);
		if (type == null || !(type.create(world()) instanceof class_1308 created))
			return false;
		created.method_5808(player.method_23317() + 3, player.method_23318(), player.method_23321(), 0, 0);
		created.method_5943(world, world.method_8404(created.method_24515()), class_3730.field_16465, null, null);
		world.method_8649(created);
		mob = created;
		return true;
	}

	/** The twin hits the mob with its fist. */
	public static void hit() {
		if (mob != null)
			mob.method_5643(new class_1282(PLAYER_ATTACK, player, player), (float) player.method_26825(class_5134.field_23721));
	}

	/** An arrow from a fully drawn bow (6 damage) hits the mob. */
	public static void shoot() {
		if (mob != null)
			mob.method_5643(new class_1282(ARROW, class_1299.field_6122.create(world), player), 6.0f);
	}

	/** A zombie beside the mob; the mob bites it until it dies. */
	public static void kill() {
		if (mob == null)
			return;
		class_1642 zombie = class_1299.field_6051.create(world);
		zombie.method_5808(mob.method_23317() + 1, mob.method_23318(), mob.method_23321(), 0, 0);
		world.method_8649(zombie);
		class_1282 bite = new class_1282(MOB_ATTACK, mob, mob);
		while (zombie.method_5805())
			zombie.method_5643(bite, (float) mob.method_26825(class_5134.field_23721));
	}

	/** Builds each registered renderer with the registered model layers and draws a fresh entity once, on a client world. */
	public static void render() {
		EntityRendererRegistry.factories().forEach(FabricSide::draw);
	}

	@SuppressWarnings("unchecked")
	private static <E extends class_1297> void draw(class_1299<?> type, class_5617<?> factory) {
		class_897<E> renderer = ((class_5617<E>) factory).create(new class_5617.class_5618(EntityModelLayerRegistry::modelData));
		Map<class_1921, int[]> drawn = new LinkedHashMap<>();
		renderer.method_3936((E) type.create(new class_1937(true)), 0, 0, new class_4587(), layer -> {
			int[] cuboids = drawn.computeIfAbsent(layer, l -> new int[1]);
			return () -> cuboids[0]++;
		}, 0xF000F0);
		drawn.forEach((layer, cuboids) -> {
			String file = "assets/" + layer.texture.method_12836() + "/" + layer.texture.method_12832();
			boolean found = FabricSide.class.getClassLoader().getResource(file) != null;
			show("[render] " + class_7923.field_41177.method_10221(type) + " " + layer.name + " " + layer.texture + " " + cuboids[0] + " cuboids"
					+ (found ? "" : " (missing texture)"));
		});
	}

	/** Lists the items of a creative tab from its entries event; false for a tab this side does not know. */
	public static boolean tab(String tab) {
		if (!new class_2960(tab).equals(class_7706.field_40205.method_29177()))
			return false;
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).invoker().modifyEntries(entries);
		for (class_1792 item : entries.items)
			show("[item] " + item);
		return true;
	}
}
