// Stand-in for Minecraft's SurfaceRules: rules as plain functions of a biome and a depth below the floor.
package net.minecraft.world.level.levelgen;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public final class SurfaceRules {
    private SurfaceRules() {}

    /** How many blocks under the floor the stand-in's surface layer reaches. */
    public static final int SURFACE_DEPTH = 3;

    /** depth 0 is the floor block itself, 1 the block below it, and so on. */
    public record Context(ResourceKey<Biome> biome, int depth, boolean abovePreliminarySurface) {}

    public interface ConditionSource {
        boolean test(Context ctx);
    }

    public interface RuleSource {
        @Nullable BlockState apply(Context ctx);
    }

    public static final ConditionSource f_189375_ = ctx -> ctx.depth() == 0;
    public static final ConditionSource f_189376_ = ctx -> ctx.depth() <= SURFACE_DEPTH;

    public static RuleSource m_189390_(BlockState state) { return ctx -> state; }

    public static RuleSource m_189394_(ConditionSource condition, RuleSource rule) {
        return ctx -> condition.test(ctx) ? rule.apply(ctx) : null;
    }

    public static RuleSource m_198272_(RuleSource... rules) {
        return ctx -> {
            for (RuleSource r : rules) {
                BlockState s = r.apply(ctx);
                if (s != null) return s;
            }
            return null;
        };
    }

    @SafeVarargs
    public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) {
        List<ResourceKey<Biome>> keys = List.of(biomes);
        return ctx -> keys.contains(ctx.biome());
    }

    public static ConditionSource m_189425_() { return Context::abovePreliminarySurface; }
}
