/*
 * Converts blocks around a water spot into grass. Placement first needs water tagged under
 * FluidTags at the origin or one block below, and fails otherwise. It then scans a disc of random
 * radius, five layers thick, centred on the water found, and replaces four kinds of block with
 * grass while leaving all others as they are.
 */
package dradaria.world;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class OasisFeature extends Feature<NoneFeatureConfiguration> {
    private static final int AVERAGE_OASIS = 7;

    public OasisFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
        WorldGenLevel world = ctx.m_159774_();

        // Needs water at the origin or one block below it.
        BlockPos origin = ctx.m_159777_();
        // If the origin has no water, the check moves origin down one block, so the disc is
        // centred on whichever of the two held the water.
        if (!world.m_6425_(origin).m_205070_(FluidTags.f_13131_)) {
            origin = origin.m_7495_();
            if (!world.m_6425_(origin).m_205070_(FluidTags.f_13131_)) {
                return false;
            }
        }

        // turn stone, sand, sandstone and red rock around the water into grass
        Block redRock = BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation("extrabiomesxl", "red_rock"));
        // A draw below 5 plus 2 gives a radius from 2 to 6.
        int radius = ctx.m_225041_().m_188503_(5) + 2;
        int radiusHeight = 2;
        // One mutable position is reused for every cell instead of allocating a new one each time,
        // and origin itself is never changed.
        BlockPos.MutableBlockPos cell = new BlockPos.MutableBlockPos();
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                // This keeps the columns inside a disc. With radius 3, the offset (2,2) gives 8,
                // which is within 9 and so included, while (3,1) gives 10 and is skipped.
                if (x * x + z * z <= radius * radius) {
                    // y runs from -2 to 2, so five layers around the water level are checked.
                    for (int y = -radiusHeight; y <= radiusHeight; y++) {
                        cell.m_122178_(origin.m_123341_() + x, origin.m_123342_() + y, origin.m_123343_() + z);
                        BlockState state = world.m_8055_(cell);
                        if (state.m_60713_(Blocks.f_50069_) || state.m_60713_(Blocks.f_49992_) || state.m_60713_(Blocks.f_50062_) || state.m_60713_(redRock)) {
                            world.m_7731_(cell, Blocks.f_50440_.m_49966_(), 2);
                        }
                    }
                }
            }
        }

        // Returns true once water was found, even if no block in range was changed.
        return true;
    }
}
