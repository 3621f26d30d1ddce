// Stand-in for Minecraft's AbstractMegaTreeGrower: a 2x2 of one sapling grows the mega tree.
package net.minecraft.world.level.block.grower;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractMegaTreeGrower extends AbstractTreeGrower {
    @Nullable
    protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource random);

    @Override
    public boolean growTree(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random) {
        for (int i = 0; i >= -1; --i) {
            for (int j = 0; j >= -1; --j) {
                if (isTwoByTwoSapling(state, level, pos, i, j)) {
                    return placeMega(level, generator, pos, state, random, i, j);
                }
            }
        }
        return super.growTree(level, generator, pos, state, random);
    }

    /** Grows the mega tree from the north-west sapling of the square at (i, j). */
    public boolean placeMega(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random, int i, int j) {
        // Forge's placeMega also posts a sapling-grow event that can swap the feature or deny
        // growth; this stub posts no event.
        Optional<ConfiguredFeature<?, ?>> feature = lookup(level, m_213566_(random));
        if (feature.isEmpty()) return false;
        BlockPos corner = pos.offset(i, 0, j);
        BlockPos[] square = { corner, corner.offset(1, 0, 0), corner.offset(0, 0, 1), corner.offset(1, 0, 1) };
        for (BlockPos p : square) level.m_7731_(p, Blocks.f_50016_.m_49966_(), 4);
        if (feature.get().m_224953_(level, generator, random, corner)) return true;
        for (BlockPos p : square) level.m_7731_(p, state, 4);
        return false;
    }

    public static boolean isTwoByTwoSapling(BlockState state, BlockGetter level, BlockPos pos, int i, int j) {
        BlockPos c = pos.offset(i, 0, j);
        return level.m_8055_(c).m_60713_(state.getBlock()) && level.m_8055_(c.offset(1, 0, 0)).m_60713_(state.getBlock())
                && level.m_8055_(c.offset(0, 0, 1)).m_60713_(state.getBlock())
                && level.m_8055_(c.offset(1, 0, 1)).m_60713_(state.getBlock());
    }
}
