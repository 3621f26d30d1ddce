/*
 * Checks the mod's world generation data: the region's pairs of climate point and biome key, and
 * the rules from EBSurfaceRules.make. The first test checks the exact bounds of two points, alpine
 * at index 0 and vanilla deep ocean at index 28. The second test applies the rules per biome and
 * depth and compares the resulting block.
 */
package dradaria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import com.mojang.datafixers.util.Pair;

import org.junit.jupiter.api.Test;

import dradaria.world.EBBiomes;
import dradaria.world.EBSurfaceRules;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.SurfaceRules;

class WorldTest {
    @Test
    void regionMapsEachNicheToItsBiomeWithWidenedClimate() {
        // Uses whichever region entry the map yields first.
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> pairs = Game.LOADER.regionBiomes.values().iterator().next();
        assertEquals(30, pairs.size());
        // Each niche's biome key must resolve through m_203636_ in the loader's biome registry,
        // with the niche id as the failure message.
        for (EBBiomes.Niche n : EBBiomes.NICHES) {
            assertTrue(Game.LOADER.biomes.m_203636_(n.biome()).isPresent(), n.id());
        }
        Climate.ParameterPoint alpine = pairs.get(0).getFirst();
        assertEquals("extrabiomesxl:alpine", pairs.get(0).getSecond().location().toString());
        // Alpine covers temperatures from the coldest up to -0.30, and only continentalness of
        // 0.30 and above.
        assertRange(-1.0F, -0.30F, alpine.temperature());
        assertRange(-1.0F, 0.25F, alpine.humidity());
        assertRange(0.30F, 1.0F, alpine.continentalness());
        assertRange(-1.0F, -0.225F, alpine.erosion());
        Climate.ParameterPoint deepOcean = pairs.get(28).getFirst();
        assertEquals("minecraft:deep_ocean", pairs.get(28).getSecond().location().toString());
        assertRange(-1.0F, 1.0F, deepOcean.temperature());
        assertRange(-1.20F, -0.455F, deepOcean.continentalness());
    }

    private static void assertRange(float min, float max, Climate.Parameter p) {
        // Floats are compared with a 1e-6 tolerance, so a bound written as -0.455 matches the
        // nearest float the code stored.
        assertEquals(min, p.min(), 1e-6);
        assertEquals(max, p.max(), 1e-6);
    }

    @Test
    void surfaceRulesGiveEachBiomeItsFloor() {
        SurfaceRules.RuleSource rules = EBSurfaceRules.make();
        // Each array gives the expected block at depth 0 and at depth 1; glacier, for instance,
        // has snow on top and packed ice below.
        Map<String, Block[]> floors = Map.of("alpine", new Block[] { Blocks.f_50069_, Blocks.f_50069_ },
                "glacier", new Block[] { Blocks.SNOW_BLOCK, Blocks.PACKED_ICE },
                "ice_wasteland", new Block[] { Blocks.SNOW_BLOCK, Blocks.SNOW_BLOCK },
                "mountain_desert", new Block[] { Blocks.f_49992_, Blocks.f_49992_ },
                "mountain_ridge", new Block[] { Game.block("red_rock"), Game.block("red_rock") },
                "wasteland", new Block[] { Game.block("cracked_sand"), Game.block("cracked_sand") },
                "marsh", new Block[] { Blocks.f_50440_, Blocks.DIRT });
        floors.forEach((biome, blocks) -> {
            // A null state would end this check in a NullPointerException rather than an assertion
            // message.
            assertEquals(blocks[0], apply(rules, biome, 0, true).getBlock(), biome);
            assertEquals(blocks[1], apply(rules, biome, 1, true).getBlock(), biome);
        });
        // Three cases where no rule matches: birch_forest, which has no floor in the table; a
        // glacier position not above the surface; and a depth one past SurfaceRules.SURFACE_DEPTH.
        assertNull(apply(rules, "birch_forest", 0, true));
        assertNull(apply(rules, "glacier", 0, false));
        assertNull(apply(rules, "glacier", SurfaceRules.SURFACE_DEPTH + 1, true));
    }

    /**
     * Builds a context from the biome's key, the depth and the above-surface flag; a null return
     * means no rule matched.
     */
    private static BlockState apply(SurfaceRules.RuleSource rules, String biome, int depth, boolean aboveSurface) {
        return rules.apply(new SurfaceRules.Context(EBBiomes.key(biome), depth, aboveSurface));
    }
}
