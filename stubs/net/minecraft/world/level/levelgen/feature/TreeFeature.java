// Stand-in for Minecraft's TreeFeature: a straight (or 2x2 giant) trunk and a blob of foliage around its top.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class TreeFeature extends Feature<TreeConfiguration> {
    public TreeFeature() {
        super(TreeConfiguration.CODEC);
    }

    /** Places nothing unless every trunk column stands on dirt-tag ground with free space up to the top. */
    @Override
    public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> ctx) {
        // Minecraft's tree feature builds trunk, foliage and decorations through its configured
        // placers. This stub only tells the giant trunk placer from the others and draws its own
        // column and blob.
        TreeConfiguration c = ctx.config();
        WorldGenLevel level = ctx.m_159774_();
        RandomSource random = ctx.m_225041_();
        BlockPos origin = ctx.m_159777_();
        int height = c.baseHeight() + random.m_188503_(c.heightRandA() + 1) + random.m_188503_(c.heightRandB() + 1);
        int width = c.giantTrunk() ? 2 : 1;
        for (int dx = 0; dx < width; dx++) {
            for (int dz = 0; dz < width; dz++) {
                if (!level.m_8055_(origin.offset(dx, -1, dz)).m_204336_(BlockTags.f_144274_)) return false;
                for (int y = 0; y < height; y++) {
                    BlockState s = level.m_8055_(origin.offset(dx, y, dz));
                    if (!s.isAir() && !s.canBeReplaced()) return false;
                }
            }
        }
        for (int dx = 0; dx < width; dx++) {
            for (int dz = 0; dz < width; dz++) {
                for (int y = 0; y < height; y++) level.m_7731_(origin.offset(dx, y, dz), c.trunk(), 19);
            }
        }
        int r = c.foliageRadius();
        BlockPos top = origin.offset(0, height - 1, 0);
        for (int dx = -r; dx < r + width; dx++) {
            for (int dy = -r; dy <= r; dy++) {
                for (int dz = -r; dz < r + width; dz++) {
                    int ex = dx < 0 ? dx : Math.max(0, dx - width + 1);
                    int ez = dz < 0 ? dz : Math.max(0, dz - width + 1);
                    BlockPos p = top.offset(dx, dy, dz);
                    if (ex * ex + dy * dy + ez * ez <= r * r + r && level.m_46859_(p)) level.m_7731_(p, c.foliage(), 19);
                }
            }
        }
        return true;
    }
}
