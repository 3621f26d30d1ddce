/*
 * Bush-type grass with a fixed 12 by 12 px, 13 px tall box, whose ground test accepts everything
 * the inherited test does plus two extra block tags.
 */
package dradaria.block;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Tall grass that also grows on some ground blocks vanilla bushes reject. */
public class EBTallGrassBlock extends BushBlock {

    private static final VoxelShape SHAPE = m_49796_(2, 0, 2, 14, 13, 14);

    public EBTallGrassBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public VoxelShape m_5940_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) {
        return SHAPE;
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        // The inherited check runs first and is joined by OR. The extra tags can only widen the
        // accepted ground and never reject a block a plain bush allows.
        return super.m_6266_(state, level, pos) || state.m_204336_(BlockTags.f_13029_)
                || state.m_204336_(BlockTags.f_198156_);
    }
}
