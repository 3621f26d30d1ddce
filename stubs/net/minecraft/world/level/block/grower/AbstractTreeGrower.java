// Stand-in for Minecraft's AbstractTreeGrower: places the configured feature its key names.
package net.minecraft.world.level.block.grower;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
    @Nullable
    protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);

    public boolean growTree(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random) {
        // Always passes false for flowers; the game checks for flowers near the sapling, which can
        // pick a tree with a bee nest.
        Optional<ConfiguredFeature<?, ?>> feature = lookup(level, m_213888_(random, false));
        if (feature.isEmpty()) return false;
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 4);
        if (feature.get().m_224953_(level, generator, random, pos)) return true;
        level.m_7731_(pos, state, 4);
        return false;
    }

    protected static Optional<ConfiguredFeature<?, ?>> lookup(ServerLevel level, @Nullable ResourceKey<ConfiguredFeature<?, ?>> key) {
        if (key == null) return Optional.empty();
        return level.m_9598_().m_175515_(Registries.f_256911_).m_203636_(key).map(Holder::m_203334_);
    }
}
