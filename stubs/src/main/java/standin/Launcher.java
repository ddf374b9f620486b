// Stand-in for Forge's mod loader and the game: loads the mod as Forge does on a client and summons its entities.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
	/**
	 * Fixed to the client; Forge takes the side from the running game.
	 */
	private static final Dist DIST = Dist.CLIENT;
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLE_PROVIDERS = new LinkedHashMap<>();
	private static boolean loaded;

	private Launcher() {
	}

	/**
	 * Constructs the @Mod class, registers the event subscribers on their buses, then fires the
	 * loading events in the order Forge does. Runs once.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		List<Class<?>> classes = scan();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				Constructor<?> constructor = type.getDeclaredConstructor();
				constructor.setAccessible(true);
				constructor.newInstance();
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The modid is not checked, unlike Forge, which registers a subscriber only for the
			// mod it names.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(DIST))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Only these three registries get a RegisterEvent; Forge fires one for every registry,
		// sounds included.
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		modBus.post(new RegisterEvent(ForgeRegistries.PARTICLE_TYPES));
		modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		// Forge follows this with FMLClientSetupEvent on a client; none is posted here.
		modBus.post(new FMLCommonSetupEvent());

		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		layers.forEach((location, layer) -> LAYERS.put(location, layer.get()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS);
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
		Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> registrations = new LinkedHashMap<>();
		modBus.post(new RegisterParticleProvidersEvent(registrations));
		for (Map.Entry<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> entry : registrations.entrySet())
			PARTICLE_PROVIDERS.put(entry.getKey(), entry.getValue().m_107419_(sprites(ForgeRegistries.PARTICLE_TYPES.getKey(entry.getKey()))));
		// The client then joins a world, where it has a player of its own.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel());
	}

	/**
	 * Every class in the class path's folders, by name.
	 */
	private static List<Class<?>> scan() throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = Launcher.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL root : Collections.list(loader.getResources(""))) {
			if (!"file".equals(root.getProtocol()))
				continue;
			Path base = Path.of(root.toURI());
			try (Stream<Path> files = Files.walk(base)) {
				for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
					String name = base.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
		}
		classes.sort(Comparator.comparing(Class::getName));
		return classes;
	}

	/**
	 * The sprites that the particle's JSON lists under "textures", as the game reads them.
	 */
	private static SpriteSet sprites(ResourceLocation particle) throws IOException {
		String path = "assets/" + particle.m_135827_() + "/particles/" + particle.m_135815_() + ".json";
		try (InputStream stream = Launcher.class.getClassLoader().getResourceAsStream(path)) {
			if (stream == null)
				throw new IOException("Missing particle definition " + path);
			List<TextureAtlasSprite> sprites = new ArrayList<>();
			for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures"))
				sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
			return new SpriteSet() {
				@Override
				public TextureAtlasSprite m_5819_(int age, int lifetime) {
					return sprites.get(age * (sprites.size() - 1) / lifetime);
				}

				@Override
				public TextureAtlasSprite m_213979_(RandomSource random) {
					return sprites.get(random.m_188503_(sprites.size()));
				}
			};
		}
	}

	/**
	 * Makes the entity in the level at (x, y, z) as /summon does.
	 */
	public static Entity summon(EntityType<?> type, ServerLevel level, double x, double y, double z) {
		Entity entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, null, MobSpawnType.COMMAND, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("entity types: " + ForgeRegistries.ENTITY_TYPES.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("particle types: " + ForgeRegistries.PARTICLE_TYPES.getKeys());
		RENDERERS.forEach((type, renderer) -> System.out.println("renderer: " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " -> " + renderer.getClass().getSimpleName()));
		System.out.println("layer definitions: " + LAYERS.keySet());
		ServerLevel level = new ServerLevel();
		for (String id : args) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
			if (type == null) {
				System.out.println("summon " + id + ": unknown entity");
				continue;
			}
			Entity entity = summon(type, level, 0, 64, 0);
			String health = entity instanceof LivingEntity living ? ", health " + living.m_21223_() + " of " + living.m_21233_() : "";
			System.out.println("summon " + id + ": " + entity.getClass().getSimpleName() + health + (entity.m_213877_() ? ", discarded" : ", present"));
		}
	}
}
