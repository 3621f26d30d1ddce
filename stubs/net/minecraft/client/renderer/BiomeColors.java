// Stand-in for Minecraft's BiomeColors.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;

public final class BiomeColors {
    private BiomeColors() {}

    public static int m_108804_(BlockAndTintGetter level, BlockPos pos) {
        // Takes a single biome's colour, without Minecraft's blending of nearby biomes.
        return level.getBiome(pos).getFoliageColor();
    }
}
