/*
 * Places one short downward column of vines at the feature origin. Placement happens only if the
 * origin passes the m_46859_ check and some horizontal neighbour passes VineBlock.m_57853_ for
 * that direction. The first direction that qualifies, in Direction.Plane.HORIZONTAL order, sets
 * the single face property shared by every vine in the column.
 */
package dradaria.world;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/** Hanging vines: a downward run of 1-6 vine blocks attached to the first supporting side face. */
public class HangingVineFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * A supplier is held so the vine block is resolved only when the feature is placed.
     */
    private final Supplier<? extends Block> vine;

    public HangingVineFeature(Supplier<? extends Block> vine) {
        super(NoneFeatureConfiguration.f_67815_);
        this.vine = vine;
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
        WorldGenLevel world = ctx.m_159774_();
        BlockPos pos = ctx.m_159777_();
        if (!world.m_46859_(pos)) {
            return false;
        }
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            if (!VineBlock.m_57853_(world, pos.m_121945_(direction), direction)) {
                continue;
            }

            BlockState face = this.vine.get().m_49966_().m_61124_(VineBlock.m_57883_(direction), true);
            // One plus a draw below 6 gives the stated 1 to 6 blocks.
            int hang = 1 + ctx.m_225041_().m_188503_(6);

            for (int i = 0; i < hang; i++) {
                BlockPos growPos = pos.m_6625_(i);
                // The column stops at the first block that fails the check, so it can be shorter
                // than hang. Because the origin already passed, at least one vine is always
                // placed.
                if (!world.m_46859_(growPos)) {
                    break;
                }
                world.m_7731_(growPos, face, 2);
            }

            // Placement returns after the first side that qualifies, and the other sides are never
            // tried.
            return true;
        }

        // Reached only when no horizontal side passed the attachment check.
        return false;
    }
}
