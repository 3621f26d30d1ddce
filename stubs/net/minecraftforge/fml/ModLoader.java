// Stand-in for Forge's mod loading: finds, constructs and sets up the mod in Forge's order, then loads its data.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.datafixers.util.Pair;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

import terrablender.api.Region;
import terrablender.api.Regions;

public final class ModLoader {
    private static ModLoader loaded;

    public final Dist dist;
    public final String modId;
    public final String displayName;
    public final String version;
    public final IEventBus modBus = new EventBus();
    public final IEventBus forgeBus = new EventBus();
    public final Object mod;
    public final RegistryAccess registryAccess = new RegistryAccess();
    public final Registry<Biome> biomes = new Registry<>(Registries.f_256952_, null);
    public final Registry<ConfiguredFeature<?, ?>> configuredFeatures = new Registry<>(Registries.f_256911_, null);
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
    public final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
    public final RegisterColorHandlersEvent.Block blockColors = new RegisterColorHandlersEvent.Block();
    public final RegisterColorHandlersEvent.Item itemColors = new RegisterColorHandlersEvent.Item();
    /** Each TerraBlender region's (climate, biome) pairs, collected when the world is made. */
    public Map<Region, List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>>> regionBiomes = Map.of();

    /** The registries are global, as in the game, so a JVM loads the mod once. */
    public static synchronized ModLoader load(Path gameDir, Dist dist) {
        if (loaded == null) loaded = new ModLoader(gameDir, dist);
        if (loaded.dist != dist) throw new IllegalStateException("Already loaded for " + loaded.dist);
        return loaded;
    }

    private ModLoader(Path gameDir, Dist dist) {
        this.dist = dist;
        Block air = Blocks.f_50016_;
        Feature<?> tree = Feature.TREE;
        URL toml = getClass().getClassLoader().getResource("META-INF/mods.toml");
        if (toml == null) throw new IllegalStateException("No META-INF/mods.toml on the classpath");
        Config info;
        try (Reader r = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
            info = new TomlParser().parse(r);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Config first = info.<List<Config>>get("mods").get(0);
        modId = first.get("modId");
        displayName = first.get("displayName");
        version = first.get("version");

        Class<?> modClass = null;
        for (Class<?> c : scanClasses(root(toml).getParent().getParent())) {
            Mod m = c.getAnnotation(Mod.class);
            if (m != null && m.value().equals(modId)) modClass = c;
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null && (s.modid().isEmpty() || s.modid().equals(modId)) && List.of(s.value()).contains(dist)) {
                (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(c);
            }
        }
        if (modClass == null) throw new IllegalStateException("No @Mod class for " + modId);
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        ModLoadingContext.get().setActiveModId(modId);
        try {
            mod = modClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not construct " + modClass, e);
        }
        for (Registry<?> registry : BuiltInRegistries.ALL) modBus.post(new RegisterEvent(registry));

        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            if (config.type() == ModConfig.Type.SERVER || (config.type() == ModConfig.Type.CLIENT && dist != Dist.CLIENT)) continue;
            try {
                Files.createDirectories(gameDir.resolve("config"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            config.spec().load(gameDir.resolve("config").resolve(config.fileName()));
        }
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        modBus.post(setup);
        setup.runEnqueuedWork();
        modBus.post(new EntityAttributeCreationEvent());
        if (dist == Dist.CLIENT) {
            modBus.post(blockColors);
            modBus.post(itemColors);
            modBus.post(layers);
            modBus.post(renderers);
        }
        loadData();
        // Forge posts this event whenever a server builds its command tree. This stub posts it
        // once, at load, into a dispatcher it keeps.
        forgeBus.post(new RegisterCommandsEvent(dispatcher));
    }

    /** Makes the server's world; TerraBlender collects its regions then. */
    public ServerLevel createWorld() {
        ServerLevel level = new ServerLevel(registryAccess);
        regionBiomes = Regions.collect(biomes);
        return level;
    }

    /** The context renderers are made with, its layers baked from the registered definitions. */
    public EntityRendererProvider.Context rendererContext() {
        Map<ModelLayerLocation, LayerDefinition> baked = new HashMap<>();
        layers.getLayers().forEach((location, supplier) -> baked.put(location, supplier.get()));
        return new EntityRendererProvider.Context(baked);
    }

    /**
     * Only en_us lang files, block tags, biomes and configured features are read, straight from
     * the classpath. The game reads these through resource and data packs, so other languages and
     * pack overrides have no effect here.
     */
    private void loadData() {
        Map<String, String> lang = new HashMap<>();
        forEachJson("assets/([a-z0-9_.-]+)/lang/en_us\\.json", (m, json) -> json.entrySet()
                .forEach(e -> lang.put(e.getKey(), e.getValue().getAsString())));
        Language.inject(new Language(lang));
        forEachJson("data/([a-z0-9_.-]+)/tags/blocks/([a-z0-9/._-]+)\\.json", (m, json) -> {
            TagKey<Block> tag = TagKey.create(Registries.BLOCK, new ResourceLocation(m.group(1), m.group(2)));
            json.getAsJsonArray("values").forEach(v -> {
                ResourceLocation id = new ResourceLocation(v.getAsString());
                if (!BuiltInRegistries.f_256975_.m_6566_().contains(id)) throw new IllegalStateException("Unknown block " + id + " in tag " + tag.location());
                BuiltInRegistries.f_256975_.addToTag(tag, BuiltInRegistries.f_256975_.m_7745_(id));
            });
        });
        // Of the game's vanilla biomes only these three exist here. Any other vanilla biome key
        // will not resolve.
        biomes.register(new ResourceLocation("plains"), new Biome(true, 0.8F, 0.4F, null));
        biomes.register(new ResourceLocation("ocean"), new Biome(true, 0.5F, 0.5F, null));
        biomes.register(new ResourceLocation("deep_ocean"), new Biome(true, 0.5F, 0.5F, null));
        forEachJson("data/([a-z0-9_.-]+)/worldgen/biome/([a-z0-9/._-]+)\\.json",
                (m, json) -> biomes.register(new ResourceLocation(m.group(1), m.group(2)), Biome.fromJson(json)));
        forEachJson("data/([a-z0-9_.-]+)/worldgen/configured_feature/([a-z0-9/._-]+)\\.json", (m, json) -> {
            ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
            Feature<?> feature = BuiltInRegistries.FEATURE.m_7745_(type);
            if (feature == null) throw new IllegalStateException("Unknown feature type " + type);
            configuredFeatures.register(new ResourceLocation(m.group(1), m.group(2)), configure(feature, json.get("config").getAsJsonObject()));
        });
        BuiltInRegistries.ALL.forEach(registryAccess::add);
        registryAccess.add(biomes).add(configuredFeatures);
    }

    private static <FC extends FeatureConfiguration> ConfiguredFeature<?, ?> configure(Feature<FC> feature, JsonObject config) {
        return new ConfiguredFeature<>(feature, feature.codec().parse(config));
    }

    /** Every JSON file on the classpath whose path matches, in path order. */
    private void forEachJson(String regex, BiConsumer<Matcher, JsonObject> action) {
        Pattern pattern = Pattern.compile(regex);
        String top = regex.substring(0, regex.indexOf('/'));
        try {
            for (URL url : Collections.list(getClass().getClassLoader().getResources(top))) {
                Path dir = root(url);
                try (Stream<Path> files = Files.walk(dir)) {
                    for (Path f : files.sorted().toList()) {
                        Matcher m = pattern.matcher(top + "/" + dir.relativize(f).toString().replace('\\', '/'));
                        if (!m.matches()) continue;
                        try (Reader r = Files.newBufferedReader(f)) {
                            action.accept(m, JsonParser.parseReader(r).getAsJsonObject());
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private List<Class<?>> scanClasses(Path root) {
        List<Class<?>> out = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path f : files.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(f).toString().replace('\\', '/').replace('/', '.');
                if (name.endsWith("-info.class")) continue;
                out.add(Class.forName(name.substring(0, name.length() - 6), false, getClass().getClassLoader()));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    /** The folder a classpath resource URL points at; the stand-in loads the mod from its class folder. */
    private static Path root(URL url) {
        try {
            return Path.of(url.toURI());
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }
}
