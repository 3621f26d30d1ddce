/*
 * Builds biome registry keys from short ids and holds the fixed table of climate niches that
 * EBRegion turns into climate points. key() resolves an id: an id with a colon is used whole, and
 * any other id gets the extrabiomesxl namespace. Each Niche record holds a min/max pair for each
 * of five climate parameters plus an offset, and its biome() goes back through key(). NICHES is
 * built with List.of, so it can't be changed and can't hold nulls, and EBRegion walks it in list
 * order. EBRegion treats the two ocean anchors differently because their ids start with the
 * minecraft: prefix.
 */
package dradaria.world;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

/**
 * Biome-niche manifest. Each niche describes a climate box (temperature, humidity,
 * continentalness, erosion, weirdness) plus an offset, and maps to a biome resource id.
 * Ids without a namespace belong to {@code extrabiomesxl}. {@link EBRegion} feeds each
 * niche into the overworld climate space.
 */
public final class EBBiomes {
    /**
     * The private constructor keeps this holder of static helpers and data from being
     * instantiated.
     */
    private EBBiomes() {}

    /**
     * id must not be null, since contains() is called on it. For example, "alpine" becomes
     * extrabiomesxl:alpine, while "minecraft:deep_ocean" keeps its own namespace.
     */
    public static ResourceKey<Biome> key(String id) {
        // Any colon sends the id to the single-string constructor, so it must then be a full
        // namespace:path. Ids without a colon are never checked for a namespace, only given
        // extrabiomesxl.
        ResourceLocation loc = id.contains(":") ? new ResourceLocation(id) : new ResourceLocation("extrabiomesxl", id);
        // Both the niche table and EBSurfaceRules build their keys here, so a biome named the same
        // way in both places gets equal keys and the surface rules match the placed biomes.
        return ResourceKey.m_135785_(Registries.f_256952_, loc);
    }

    /** One climate niche: min/max ranges per climate parameter, the offset, and the biome id. */
    public record Niche(String id, float tempMin, float tempMax, float humMin, float humMax,
                        float contMin, float contMax, float eroMin, float eroMax,
                        float weirdMin, float weirdMax, float offset) {
        /**
         * The key is rebuilt on each call rather than stored in the record, so two calls give
         * equal keys but not necessarily the same object.
         */
        public ResourceKey<Biome> biome() {
            return EBBiomes.key(id);
        }
    }

    // Parameter order: temperature, humidity, continentalness, erosion, weirdness (min/max each), then offset.
    public static final List<Niche> NICHES = List.of(
        new Niche("alpine", -1.0F, -0.45F, -1.0F, 0.10F, 0.30F, 1.00F, -1.0F, -0.375F, -1.0F, 1.0F, 0.0F),
        new Niche("autumn_woods", -0.15F, 0.20F, -0.35F, 0.10F, -0.11F, 1.00F, -0.2225F, 0.45F, -1.0F, -0.33F, 0.01F),
        new Niche("birch_forest", -0.45F, 0.20F, -0.10F, 0.30F, -0.11F, 1.00F, 0.05F, 0.55F, -1.0F, -0.33F, 0.0F),
        new Niche("extreme_jungle", 0.20F, 1.00F, 0.10F, 1.00F, 0.30F, 1.00F, -1.0F, -0.375F, -1.0F, 1.00F, 0.0F),
        new Niche("forested_hills", -0.15F, 0.20F, -0.10F, 0.30F, -0.11F, 1.00F, -0.78F, -0.2225F, -1.0F, -0.33F, 0.0F),
        new Niche("forested_island", -0.15F, 0.55F, -0.10F, 1.00F, -0.30F, -0.11F, -0.375F, 0.55F, -1.0F, 1.0F, 0.0F),
        new Niche("glacier", -1.0F, -0.45F, -1.0F, -0.10F, 0.03F, 0.30F, -1.0F, -0.2225F, -0.33F, 0.33F, 0.01F),
        new Niche("green_hills", -0.15F, 0.55F, -0.10F, 0.30F, -0.11F, 1.00F, -0.375F, 0.05F, 0.33F, 1.00F, 0.0F),
        new Niche("green_swamp", -0.15F, 0.55F, 0.10F, 1.00F, -0.11F, 0.03F, 0.45F, 1.00F, -1.0F, 1.0F, 0.0F),
        new Niche("ice_wasteland", -1.0F, -0.45F, -1.0F, 0.10F, -0.11F, 1.00F, -0.2225F, 0.45F, -1.0F, 1.0F, 0.01F),
        new Niche("meadow", -0.15F, 0.20F, -0.10F, 0.30F, -0.11F, 0.03F, 0.05F, 1.00F, 0.33F, 1.00F, 0.0F),
        new Niche("mini_jungle", 0.20F, 0.55F, 0.10F, 1.00F, -0.11F, 1.00F, -0.2225F, 0.45F, -1.0F, 1.00F, 0.0F),
        new Niche("mountain_desert", 0.55F, 1.00F, -1.00F, -0.10F, 0.30F, 1.00F, -1.0F, -0.2225F, -0.33F, 1.00F, 0.01F),
        new Niche("mountain_ridge", 0.55F, 1.00F, -1.00F, -0.35F, 0.30F, 1.00F, -1.0F, -0.375F, -1.0F, -0.33F, 0.0F),
        new Niche("mountain_taiga", -0.45F, -0.15F, -0.35F, 0.30F, 0.30F, 1.00F, -0.78F, -0.2225F, -1.0F, 1.00F, 0.0F),
        new Niche("pine_forest", -0.45F, 0.20F, -0.10F, 0.30F, -0.11F, 1.00F, 0.05F, 0.55F, -0.33F, 0.33F, 0.0F),
        new Niche("rainforest", 0.55F, 1.00F, 0.30F, 1.00F, -0.11F, 1.00F, -0.375F, 0.05F, -1.0F, 1.00F, 0.0F),
        new Niche("redwood_forest", 0.20F, 0.55F, 0.10F, 1.00F, -0.11F, 1.00F, -1.0F, -0.2225F, -1.0F, 0.00F, 0.0F),
        new Niche("redwood_lush", 0.20F, 0.55F, 0.30F, 1.00F, -0.11F, 1.00F, -1.0F, -0.2225F, 0.00F, 1.00F, 0.0F),
        new Niche("savanna", 0.20F, 1.00F, -1.00F, 0.10F, -0.11F, 1.00F, -0.2225F, 0.55F, -1.0F, 1.00F, 0.01F),
        new Niche("shrubland", -0.15F, 0.55F, -0.35F, 0.10F, -0.11F, 1.00F, 0.05F, 0.55F, -0.33F, 0.33F, 0.02F),
        new Niche("snowy_forest", -0.45F, -0.15F, -0.10F, 0.30F, -0.11F, 1.00F, -0.2225F, 0.45F, 0.33F, 1.00F, 0.0F),
        new Niche("snowy_rainforest", -1.0F, -0.15F, 0.30F, 1.00F, -0.11F, 1.00F, -0.78F, 0.05F, -1.0F, 1.00F, 0.0F),
        new Niche("temperate_rainforest", -0.15F, 0.55F, 0.10F, 1.00F, -0.11F, 1.00F, -0.78F, 0.05F, -1.0F, 1.00F, 0.01F),
        new Niche("tundra", -1.0F, -0.15F, -1.0F, -0.10F, -0.11F, 0.30F, 0.05F, 1.00F, -1.0F, 1.00F, 0.02F),
        new Niche("wasteland", 0.55F, 1.00F, -1.00F, -0.10F, -0.11F, 1.00F, 0.45F, 1.00F, -1.0F, 1.00F, 0.02F),
        new Niche("woodlands", -0.15F, 0.20F, -0.10F, 0.30F, -0.11F, 1.00F, -0.2225F, 0.55F, 0.33F, 1.00F, 0.0F),
        new Niche("marsh", -0.15F, 0.55F, 0.10F, 1.00F, -0.19F, -0.11F, 0.05F, 1.00F, -1.0F, 1.00F, 0.03F),
        // Ocean anchors: vanilla ocean biomes in fixed continentalness bands.
        new Niche("minecraft:deep_ocean", -1.0F, 1.0F, -1.0F, 1.0F, -1.20F, -0.455F, -1.0F, 1.0F, -1.0F, 1.0F, 0.05F),
        new Niche("minecraft:ocean", -1.0F, 1.0F, -1.0F, 1.0F, -0.455F, -0.30F, -1.0F, 1.0F, -1.0F, 1.0F, 0.05F)
    );
}
