// Stand-in for Minecraft's TreeConfiguration: the parts of minecraft:tree JSON the stand-in tree uses.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public record TreeConfiguration(BlockState trunk, BlockState foliage, int baseHeight, int heightRandA,
        int heightRandB, boolean giantTrunk, int foliageRadius) implements FeatureConfiguration {
    /**
     * Minecraft's codec reads every tree option, including decorators, dirt provider and minimum
     * size. This one reads only these fields.
     */
    public static final Codec<TreeConfiguration> CODEC = json -> {
        JsonObject c = json.getAsJsonObject();
        JsonObject trunk = c.getAsJsonObject("trunk_placer");
        return new TreeConfiguration(state(c, "trunk_provider"), state(c, "foliage_provider"),
                trunk.get("base_height").getAsInt(), trunk.get("height_rand_a").getAsInt(),
                trunk.get("height_rand_b").getAsInt(),
                trunk.get("type").getAsString().equals("minecraft:giant_trunk_placer"),
                c.getAsJsonObject("foliage_placer").get("radius").getAsInt());
    };

    /** A simple_state_provider's block, in its default state: the mod's trees name no properties. */
    private static BlockState state(JsonObject config, String provider) {
        ResourceLocation id = new ResourceLocation(config.getAsJsonObject(provider).getAsJsonObject("state").get("Name").getAsString());
        if (!BuiltInRegistries.f_256975_.m_6566_().contains(id)) throw new IllegalArgumentException("Unknown block " + id);
        return BuiltInRegistries.f_256975_.m_7745_(id).m_49966_();
    }
}
