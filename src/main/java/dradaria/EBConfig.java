/*
 * Builds the mod's common config spec once, in a static initializer. Both values sit under the
 * worldgen section, and the finished SPEC is what DradariaXL registers with the mod loading
 * context.
 */
package dradaria;

import net.minecraftforge.common.ForgeConfigSpec;

/** Common (server + client) config, written to config/extrabiomesxl-common.toml. */
public final class EBConfig {

    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.IntValue REGION_WEIGHT;
    public static final ForgeConfigSpec.DoubleValue BIOME_SPREAD;

    static {
        ForgeConfigSpec.Builder b = new ForgeConfigSpec.Builder();
        b.push("worldgen");
        // Range 0 to 100, default 4; DradariaXL registers the overworld region only when this
        // value is above 0.
        REGION_WEIGHT = b
                .comment("TerraBlender region weight of the DradariaXL biomes relative to vanilla (vanilla = 10).",
                        "0 disables the biomes entirely. Changing this only affects newly generated chunks / new worlds.")
                .defineInRange("regionWeight", 4, 0, 100);
        BIOME_SPREAD = b
                .comment("Makes the DradariaXL biomes larger: every biome's climate range (temperature, humidity, erosion) is widened by this amount on both sides.",
                        "0 = original tight ranges (small patches), 0.15 = default, 0.4+ = very large biomes that crowd each other out. Only affects newly generated chunks / new worlds.")
                .defineInRange("biomeSpread", 0.15, 0.0, 0.6);
        // pop closes the worldgen section before build, so both keys defined above are nested
        // inside that section.
        b.pop();
        SPEC = b.build();
    }

    private EBConfig() {}
}
