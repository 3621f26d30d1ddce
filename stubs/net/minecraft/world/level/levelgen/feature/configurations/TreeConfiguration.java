// Stand-in for Minecraft's TreeConfiguration: the parts of minecraft:tree JSON the stand-in tree uses.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public record TreeConfiguration(BlockState trunk, BlockState foliage, int baseHeight, int heightRandA,
        int heightRandB, boolean giantTrunk, int foliageRadius) implements FeatureConfiguration {
    public static final Codec<TreeConfiguration> CODEC = json -> {
        JsonObject c = json.getAsJsonObject();
        JsonObject trunk = c.getAsJsonObject("trunk_placer");
        return new TreeConfiguration(state(c, "trunk_provider"), state(c, "foliage_provider"),
                trunk.get("base_height").getAsInt(), trunk.get("height_rand_a").getAsInt(),
                trunk.get("height_rand_b").getAsInt(),
                trunk.get("type").getAsString().equals("minecraft:giant_trunk_placer"),
                c.getAsJsonObject("foliage_placer").get("radius").getAsInt());
    };

    /** A simple_state_provider's state: a block id and the values of any properties it names. */
    private static BlockState state(JsonObject config, String provider) {
        JsonObject s = config.getAsJsonObject(provider).getAsJsonObject("state");
        ResourceLocation id = new ResourceLocation(s.get("Name").getAsString());
        if (!BuiltInRegistries.f_256975_.m_6566_().contains(id)) throw new IllegalArgumentException("Unknown block " + id);
        Block block = BuiltInRegistries.f_256975_.m_7745_(id);
        BlockState state = block.m_49966_();
        if (s.has("Properties")) {
            for (Map.Entry<String, JsonElement> e : s.getAsJsonObject("Properties").entrySet()) {
                state = with(state, block, e.getKey(), e.getValue().getAsString());
            }
        }
        return state;
    }

    private static <T extends Comparable<T>> BlockState with(BlockState state, Block block, String name, String value) {
        @SuppressWarnings("unchecked")
        Property<T> p = (Property<T>) block.getStateDefinition().m_61090_().getProperties().stream()
                .filter(q -> q.getName().equals(name)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException(block + " has no property " + name));
        return state.m_61124_(p, p.getValue(value).orElseThrow(() -> new IllegalArgumentException(name + "=" + value)));
    }
}
