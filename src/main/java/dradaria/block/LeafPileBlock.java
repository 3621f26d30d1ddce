/*
 * Thin floor layer whose survival depends on the block below. m_7898_ requires the block
 * underneath to report a sturdy upward face. The neighbour-update hook asks the state whether it
 * still holds at pos, and swaps the pile for the default state of Blocks.f_50016_ once the test
 * fails.
 */
package dradaria.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Flat 2 px leaf layer that needs a sturdy top face below it. */
public class LeafPileBlock extends Block {

    /**
     * Full 16 by 16 px footprint, 2 px tall.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 2, 16);

    public LeafPileBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public VoxelShape m_5940_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) {
        return SHAPE;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.m_7495_();
        return level.m_8055_(below).m_60783_(level, below, Direction.UP);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbour, LevelAccessor level,
            BlockPos pos, BlockPos neighbourPos) {
        // Any neighbour change, not only one from below, triggers the test. When the test passes,
        // the inherited update result is returned unchanged.
        return !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_()
                : super.m_7417_(state, dir, neighbour, level, pos, neighbourPos);
    }
}
