// Stand-in host: Forge's mod loading, as far as the mods need it.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Finds each mod by its META-INF/mods.toml, constructs its @Mod class with the mod's own event bus,
 * loads and registers its @Mod.EventBusSubscriber classes, then posts the loading events.
 */
public final class ForgeLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Map<String, IEventBus> MOD_BUSES = new TreeMap<>();
	private static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
	private static boolean loaded;

	private ForgeLoader() {
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		bootstrapVanilla();
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			Map<String, List<Class<?>>> mods = new TreeMap<>();
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				String toml;
				try (InputStream in = url.openStream()) {
					toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				Matcher matcher = MOD_ID.matcher(toml);
				// Only the first modId in a mods.toml is used; Forge loads every [[mods]] entry
				// that one file declares.
				if (matcher.find())
					mods.put(matcher.group(1), classesBeside(url, loader));
			}
			mods.forEach(ForgeLoader::construct);
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			postToMods(new RegisterEvent(registry));
		postToMods(new FMLCommonSetupEvent());
		postToMods(new EntityAttributeCreationEvent());
		postToMods(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		postToMods(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
		postToMods(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
	}

	/** The model layers that the mods registered. */
	public static Map<ModelLayerLocation, LayerDefinition> layers() {
		return LAYERS;
	}

	/** The entity renderer providers that the mods registered, by entity type. */
	public static Map<EntityType<?>, EntityRendererProvider<?>> renderers() {
		return RENDERERS;
	}

	/** Vanilla entries that the mods look up by id. */
	private static void bootstrapVanilla() {
		List.of(Items.f_42590_, MobEffects.f_19596_, EntityType.f_20532_, VillagerProfession.f_35590_, DamageTypes.f_268433_);
		for (String sound : List.of("block.stone.step", "block.pumpkin.carve", "entity.generic.hurt", "entity.generic.death"))
			ForgeRegistries.SOUND_EVENTS.register(sound, SoundEvent.m_262824_(new ResourceLocation(sound)));
	}

	private static void construct(String modId, List<Class<?>> classes) {
		IEventBus bus = new EventBus();
		MOD_BUSES.put(modId, bus);
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
		try {
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					type.getConstructor().newInstance();
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber == null)
					continue;
				// Registered whatever Dist or modid the annotation names; Forge skips subscribers
				// whose modid differs or whose Dist list excludes the running side.
				Class.forName(type.getName(), true, type.getClassLoader());
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Constructing mod " + modId + " failed", e);
		} finally {
			FMLJavaModLoadingContext.set(null);
		}
	}

	/** Posts the event on every mod's own bus, in mod id order. */
	public static void postToMods(Event event) {
		for (IEventBus bus : MOD_BUSES.values())
			bus.post(event);
	}

	/** The classes of the folder or jar that holds the given META-INF/mods.toml, loaded but not initialised. */
	private static List<Class<?>> classesBeside(URL toml, ClassLoader loader) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) toml.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				for (JarEntry entry : Collections.list(jar.entries()))
					names.add(entry.getName());
			}
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(file -> names.add(root.relativize(file).toString().replace('\\', '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			if (name.endsWith(".class") && !name.contains("META-INF"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
		}
		return classes;
	}
}
