/*
 * Places the mod's hanging vine and oasis features directly into a fresh level and checks the
 * blocks they leave. place runs a feature with the empty configuration and Game.fixed, whose float
 * draw is always 0 and whose int draw is the given value capped at bound minus 1, so lengths and
 * choices repeat from run to run.
 */
package dradaria;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import dradaria.registry.EBFeatures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.RegistryObject;

class FeatureTest {
    private final ServerLevel level = Game.level();

    @SuppressWarnings("unchecked")
    private boolean place(RegistryObject<Feature<?>> feature, int draw, BlockPos origin) {
        // The cast is needed because the registry object holds a Feature of unknown configuration
        // type; the features tested here are all run with NoneFeatureConfiguration.INSTANCE.
        return ((Feature<NoneFeatureConfiguration>) feature.get()).place(NoneFeatureConfiguration.INSTANCE, level,
                level.m_7726_().m_8481_(), Game.fixed(0, draw), origin);
    }

    @Test
    void vinesHangFromTheFirstSupportingSide() {
        level.m_7731_(new BlockPos(0, 70, 0), Blocks.f_50069_.m_49966_(), 3);
        // With a block west of the origin and a draw of 3, the vine fills y 70 down to y 67, four
        // blocks, each with WEST set and NORTH not set, while y 66 stays empty.
        assertTrue(place(EBFeatures.GLORIOSA_VINE, 3, new BlockPos(1, 70, 0)));
        for (int y = 67; y <= 70; y++) {
            var s = level.m_8055_(new BlockPos(1, y, 0));
            assertTrue(s.m_60713_(Game.block("gloriosa")) && s.m_61143_(BlockStateProperties.WEST), "y " + y);
            assertFalse(s.m_61143_(BlockStateProperties.NORTH));
        }
        assertTrue(level.m_46859_(new BlockPos(1, 66, 0)));
        // Nothing was written beside (20, 70, 20), so the spanish moss vine reports false and
        // places nothing.
        assertFalse(place(EBFeatures.SPANISH_MOSS_VINE, 3, new BlockPos(20, 70, 20)));
        assertTrue(level.m_46859_(new BlockPos(20, 70, 20)));
    }

    @Test
    void oasisTurnsStoneAndSandAroundWaterIntoGrass() {
        Block[] turned = { Blocks.f_50069_, Blocks.f_49992_, Blocks.f_50062_, Game.block("red_rock") };
        // The four test blocks sit around the origin at different offsets and heights: two at y
        // 62, one at y 61 and one at y 65.
        BlockPos[] at = { new BlockPos(-2, 62, 0), new BlockPos(0, 61, 2), new BlockPos(1, 62, 1), new BlockPos(0, 65, -2) };
        for (int i = 0; i < turned.length; i++) level.m_7731_(at[i], turned[i].m_49966_(), 3);
        // The same block as at index 0, but at x 3, stays unchanged, so it lies beyond the oasis's
        // reach.
        level.m_7731_(new BlockPos(3, 62, 0), Blocks.f_50069_.m_49966_(), 3);
        level.m_7731_(new BlockPos(0, 63, 0), Blocks.WATER.m_49966_(), 3);
        // An origin at y 66, three above the water at y 63, returns false; at y 64, just above the
        // water, the oasis places.
        assertFalse(place(EBFeatures.OASIS, 0, new BlockPos(0, 66, 0)));
        assertTrue(place(EBFeatures.OASIS, 0, new BlockPos(0, 64, 0)));
        for (BlockPos p : at) assertEquals(Blocks.f_50440_, level.m_8055_(p).getBlock(), p.toString());
        assertEquals(Blocks.f_50069_, level.m_8055_(new BlockPos(3, 62, 0)).getBlock());
        // (1, 62, 0), which was never written, ends up as DIRT.
        assertEquals(Blocks.DIRT, level.m_8055_(new BlockPos(1, 62, 0)).getBlock());
        // The water itself is kept.
        assertEquals(Blocks.WATER, level.m_8055_(new BlockPos(0, 63, 0)).getBlock());
    }
}
