// Stand-in for Minecraft's BlockAndTintGetter: blocks plus the biome that tints them.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;

public interface BlockAndTintGetter extends BlockGetter {
    Biome getBiome(BlockPos pos);
}
