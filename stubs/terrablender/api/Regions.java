// Stand-in for TerraBlender's Regions: the registered regions, collected when a world is made.
package terrablender.api;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

public final class Regions {
    private Regions() {}

    private static final List<Region> REGIONS = new ArrayList<>();

    public static void register(Region region) { REGIONS.add(region); }

    public static List<Region> get() { return List.copyOf(REGIONS); }

    /** Each region's (climate, biome) pairs; a biome the registry lacks is an error, as in the game. */
    public static Map<Region, List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>>> collect(Registry<Biome> biomes) {
        Map<Region, List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>>> out = new LinkedHashMap<>();
        for (Region region : REGIONS) {
            List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> pairs = new ArrayList<>();
            region.addBiomes(biomes, pair -> {
                if (biomes.m_203636_(pair.getSecond()).isEmpty()) {
                    throw new IllegalStateException("Region " + region.getName() + " names an unregistered biome " + pair.getSecond().location());
                }
                pairs.add(pair);
            });
            out.put(region, pairs);
        }
        return out;
    }
}
