/*
 * Sets up the pfas mod and its network channel. The constructor attaches the sound, item, entity
 * and effect registers to the mod bus. A static SimpleChannel named pfas:pfas carries messages,
 * and it accepts a peer only when that peer reports the same protocol string. addNetworkMessage
 * gives each message type the next id in call order, so both sides must register their types in
 * the same order for the ids to match.
 */
package net.jallefen.mcreator.playerfromanotherserver;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.jallefen.mcreator.playerfromanotherserver.init.PfasModEntities;
import net.jallefen.mcreator.playerfromanotherserver.init.PfasModItems;
import net.jallefen.mcreator.playerfromanotherserver.init.PfasModMobEffects;
import net.jallefen.mcreator.playerfromanotherserver.init.PfasModSounds;

@Mod("pfas")
public class PfasMod {
	public static final String MODID = "pfas";

	public PfasMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PfasModSounds.REGISTRY.register(bus);
		PfasModItems.REGISTRY.register(bus);
		PfasModEntities.REGISTRY.register(bus);
		PfasModMobEffects.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * One string serves as both the version sent and the accept test on either side, so changing
	 * it refuses peers that still use the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next free id: the first message gets 0, the second 1, and so on.
	 */
	private static int messageID = 0;

	/**
	 * Each message type gets the next id on the mod's channel.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is used before the increment, so the first type registers as 0.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
