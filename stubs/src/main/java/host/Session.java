// Stand-in host: one game session on the Forge side: the overworld, the player Steve, ticks and his actions.
package host;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public final class Session {
	private static ServerLevel level;
	private static ServerPlayer steve;

	private Session() {
	}

	/** Loads the mods once, then starts a fresh overworld with Steve in it, not yet logged in. */
	public static void start() {
		ForgeLoader.load();
		level = new ServerLevel();
		steve = new ServerPlayer(level, "Steve");
		steve.m_6034_(0, 64, 0);
		Minecraft.m_91087_().f_91074_ = steve;
		Minecraft.m_91087_().f_91061_.setLevel(new ClientLevel());
	}

	public static ServerLevel level() {
		return level;
	}

	public static ServerPlayer steve() {
		return steve;
	}

	public static void login() {
		level.m_7967_(steve);
		Out.print("[login] " + steve);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(steve));
	}

	/** Steve logs out: his entity is removed, and a new one stands where he left for his next login. */
	public static void logout() {
		Out.print("[logout] " + steve);
		newSteve();
	}

	/** Steve respawns at 0 64 0: a new entity takes the place of the old one, and the respawn event is posted. */
	public static void respawn() {
		newSteve();
		steve.m_6034_(0, 64, 0);
		level.m_7967_(steve);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(steve));
	}

	private static void newSteve() {
		ServerPlayer old = steve;
		old.m_146870_();
		steve = new ServerPlayer(level, "Steve");
		steve.m_6034_(old.m_20185_(), old.m_20186_(), old.m_20189_());
		Minecraft.m_91087_().f_91074_ = steve;
	}

	/** Steve changes dimension: he goes on, at the same position, in a new level that the session now ticks. */
	public static void travel() {
		level.removeEntity(steve);
		level = new ServerLevel();
		steve.setLevel(level);
		level.m_7967_(steve);
	}

	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		Minecraft.m_91087_().f_91061_.tick();
	}

	public static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("No item " + id);
		return item;
	}

	/** Puts a stack of the item into Steve's main hand and shows its tooltip. */
	public static void hold(String id) {
		ItemStack stack = new ItemStack(item(id));
		steve.m_150109_().f_35974_[steve.m_150109_().f_35977_] = stack;
		Out.print("[hand] " + steve + " holds " + stack);
		List<Component> tooltip = new ArrayList<>();
		stack.m_41720_().m_7373_(stack, level, tooltip, TooltipFlag.f_256752_);
		tooltip.forEach(line -> Out.print("[tooltip] " + line));
	}

	/** Steve holds a stack of the item and finishes using it; what the item hands back goes into his main hand. */
	public static ItemStack eat(String id) {
		hold(id);
		ItemStack stack = steve.m_21205_();
		Out.print("[use] " + steve + " uses " + stack + ": " + stack.m_41720_().m_6164_(stack).name().toLowerCase());
		ItemStack result = stack.m_41720_().m_5922_(stack, level, steve);
		steve.m_150109_().f_35974_[steve.m_150109_().f_35977_] = result;
		Out.print("[hand] " + steve + " holds " + result);
		return result;
	}

	/** Gives Steve the effect (by id) for the ticks at the amplifier. */
	public static void effect(String id, int ticks, int amplifier) {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
		if (effect == null)
			throw new IllegalArgumentException("No effect " + id);
		steve.m_7292_(new MobEffectInstance(effect, ticks, amplifier));
	}

	/** Posts VillagerTradesEvent for the profession with empty lists for levels 1 to 5, then prints the offers. */
	public static List<MerchantOffer> trades(String id) {
		VillagerProfession profession = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation(id));
		if (profession == null)
			throw new IllegalArgumentException("No profession " + id);
		Map<Integer, List<VillagerTrades.ItemListing>> trades = new TreeMap<>();
		for (int tradeLevel = 1; tradeLevel <= 5; tradeLevel++)
			trades.put(tradeLevel, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		List<MerchantOffer> offers = new ArrayList<>();
		trades.forEach((tradeLevel, listings) -> listings.forEach(listing -> {
			MerchantOffer offer = listing.m_213663_(null, level.m_213780_());
			offers.add(offer);
			Out.print("[trade] " + profession + " level " + tradeLevel + ": " + offer);
		}));
		return offers;
	}

	/** Lists a creative tab: its title and icon when a mod registered it, then every item in it. */
	public static List<ItemStack> tab(String id) {
		ResourceLocation location = new ResourceLocation(id);
		List<ItemStack> items = new ArrayList<>();
		CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).getValue(location);
		if (tab != null) {
			Out.print("[tab] " + location + " title " + tab.m_40786_() + " icon " + tab.m_40787_());
			items.addAll(tab.displayItems());
		}
		ForgeLoader.postToMods(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, location), items));
		items.forEach(stack -> Out.print("[item] " + location + ": " + stack));
		return items;
	}

	/** Draws one frame of the HUD: the overlays draw over it. */
	public static void gui() {
		Out.print("[gui] frame");
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(), new GuiGraphics()));
	}

	/** Prints a game rule, after setting it when a value is given. */
	public static void gamerule(String name, String value) {
		GameRules.Key<?> key = GameRules.byName(name);
		if (key == null)
			throw new IllegalArgumentException("No game rule " + name);
		GameRules.Value<?> rule = level.m_46469_().m_46170_(key);
		if (value != null)
			rule.set(value);
		Out.print("[gamerule] " + name + " = " + rule);
	}

	/** Sets the time of day: "day" (1000) or "night" (18000). */
	public static void time(String when) {
		level.m_8615_(switch (when) {
			case "day" -> 1000;
			case "night" -> 18000;
			default -> throw new IllegalArgumentException("No time " + when);
		});
		Out.print("[time] " + when);
	}

	/** Turns Steve to face north, south, east or west. */
	public static void face(String direction) {
		steve.m_146922_(switch (direction) {
			case "SOUTH" -> 0;
			case "WEST" -> 90;
			case "NORTH" -> 180;
			case "EAST" -> 270;
			default -> throw new IllegalArgumentException("No direction " + direction);
		});
		Out.print("[face] " + steve + " faces " + steve.m_6350_());
	}

	/** A stone block two blocks above Steve's head. */
	public static void roof() {
		level.m_46597_(BlockPos.m_274561_(steve.m_20185_(), steve.m_20186_() + 3, steve.m_20189_()), Blocks.f_50069_.m_49966_(), 3);
	}

	/** Steve under water with the given air supply (below zero he is drowning). */
	public static void dive(int air) {
		steve.setUnderWater(true);
		steve.m_20301_(air);
		Out.print("[dive] " + steve + " under water, air " + air);
	}

	/** Steve tries to sleep in a bed at his feet. */
	public static void sleep() {
		BlockPos bed = BlockPos.m_274561_(steve.m_20185_(), steve.m_20186_(), steve.m_20189_());
		Out.print("[sleep] " + steve + " lies down in a bed at " + bed);
		MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(steve, bed));
	}

	/** Spawns an entity type, or a spawn egg's type, 3 blocks east of Steve. */
	public static Entity spawn(String id) {
		ResourceLocation location = new ResourceLocation(id);
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(location);
		if (type == null && ForgeRegistries.ITEMS.getValue(location) instanceof ForgeSpawnEggItem egg)
			type = egg.m_43228_(null);
		if (type == null)
			throw new IllegalArgumentException("No entity or spawn egg " + id);
		return type.m_262496_(level, BlockPos.m_274561_(steve.m_20185_() + 3, steve.m_20186_(), steve.m_20189_()), MobSpawnType.SPAWN_EGG);
	}

	/** The mob that joined the level last and is still in it. */
	public static Mob lastMob() {
		List<Entity> entities = level.entities();
		for (int i = entities.size() - 1; i >= 0; i--)
			if (entities.get(i) instanceof Mob mob)
				return mob;
		throw new IllegalStateException("No mob in the level");
	}

	/** The last spawned mob chooses Steve as its target. */
	public static void target() {
		lastMob().m_6710_(steve);
	}

	/** Steve hits the last spawned mob with his fist. */
	public static void hit() {
		lastMob().m_6469_(attack("player", steve), 1);
	}

	/** The last spawned mob kills a zombie beside it. */
	public static void kill() {
		Mob killer = lastMob();
		Zombie zombie = EntityType.f_20501_.m_262496_(level, BlockPos.m_274561_(killer.m_20185_() + 1, killer.m_20186_(), killer.m_20189_()), MobSpawnType.MOB_SUMMONED);
		zombie.m_6469_(attack("mob", killer), zombie.m_21223_());
	}

	private static DamageSource attack(String type, Entity attacker) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("damage_type")), new ResourceLocation(type));
		return new DamageSource(new Holder.Reference<>(key, new DamageType(type)), attacker, attacker);
	}

	/** A solid block (stone) at the position. */
	public static void block(int x, int y, int z) {
		level.m_46597_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
	}

	/**
	 * Builds each registered entity renderer with the baked model layers and draws a fresh entity of its type once:
	 * one line per render type drawn, with its texture (missing when no such file is in the mod's assets) and the cubes.
	 */
	@SuppressWarnings("unchecked")
	public static void render() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(ForgeLoader.layers());
		ForgeLoader.renderers().forEach((type, provider) -> {
			Entity entity = type.m_20615_(level);
			java.util.Map<RenderType, VertexConsumer> drawn = new java.util.LinkedHashMap<>();
			((EntityRendererProvider<Entity>) provider).m_174009_(context).m_7392_(entity, 0, 1, new PoseStack(), renderType -> drawn.computeIfAbsent(renderType, t -> new VertexConsumer()),
					15728880);
			drawn.forEach((renderType, buffer) -> {
				ResourceLocation texture = renderType.texture();
				boolean found = Session.class.getClassLoader().getResource("assets/" + texture.toString().replace(':', '/')) != null;
				Out.print("[render] " + type.id() + " " + renderType + (found ? "" : " (missing)") + ", " + buffer.cubes() + " cubes");
			});
		});
	}
}
