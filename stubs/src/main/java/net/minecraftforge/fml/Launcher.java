// Stand-in for the host (Forge's mod loader and the game's launcher): loads the mod and runs a server.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Finds each mod by the modId of its META-INF/mods.toml, constructs its @Mod class, subscribes
 * its @Mod.EventBusSubscriber classes on the bus each names, posts the loading events in order,
 * then starts a server with the overworld and one level per data/<ns>/dimension/<name>.json.
 */
public final class Launcher {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Pattern DIMENSION = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json");
	/**
	 * One bus is shared by every mod here, unlike Forge, which gives each mod its own mod event
	 * bus.
	 */
	private static final IEventBus MOD_BUS = new IEventBus();
	private static MinecraftServer server;

	/** Loads the mods and starts the server, once per process. */
	public static synchronized MinecraftServer boot() throws IOException, ReflectiveOperationException, URISyntaxException {
		if (server == null) {
			List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.f_46428_));
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Matcher modId = MOD_ID.matcher(new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8));
				if (modId.find())
					load(ForgeRegistryEntry.activeNamespace = modId.group(1), Path.of(url.toURI()).getParent().getParent(), loader, dimensions);
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.all())
				register(registry);
			MOD_BUS.post(new EntityAttributeCreationEvent());
			MOD_BUS.post(new RegisterCapabilitiesEvent());
			dispatch(new FMLCommonSetupEvent());
			// Client setup is posted on every launch here, while Forge posts it only on a physical
			// client.
			dispatch(new FMLClientSetupEvent());
			MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
			MOD_BUS.post(new ParticleFactoryRegisterEvent());
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), biome.generation));
			server = new MinecraftServer(dimensions);
		}
		return server;
	}

	private static void load(String modId, Path root, ClassLoader loader, List<ResourceKey<Level>> dimensions) throws IOException, ReflectiveOperationException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '/');
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
				Matcher dimension = DIMENSION.matcher(name);
				if (dimension.matches())
					dimensions.add(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension.group(1), dimension.group(2))));
			}
		}
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				type.getDeclaredConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The Dist list in value() is ignored here, unlike Forge, which subscribes a class
			// only when the running side is listed.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void register(IForgeRegistry registry) {
		MOD_BUS.post(new RegistryEvent.Register(registry));
	}

	private static void dispatch(ParallelDispatchEvent event) {
		MOD_BUS.post(event);
		event.runEnqueuedWork();
	}

	/** The README's start command: loads the mod, starts the server and prints what it holds. */
	public static void main(String[] args) throws Exception {
		MinecraftServer server = boot();
		for (ServerLevel level : server.levels())
			System.out.println("level " + level.m_46472_().m_135782_());
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<String> names = new ArrayList<>();
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				if (!entry.getRegistryName().m_135827_().equals("minecraft"))
					names.add(entry.getRegistryName().toString());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + names.size() + "): " + String.join(" ", names));
		}
	}
}
