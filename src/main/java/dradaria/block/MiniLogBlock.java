/*
 * Pillar-style thin log whose shape follows the axis state inherited from RotatedPillarBlock. Each
 * axis maps to an 8 by 8 px square centred on the other two axes, running the full 16 px along its
 * own.
 */
package dradaria.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Thin decorative logs: an 8x8 px cross-section along one axis. */
public class MiniLogBlock extends RotatedPillarBlock {

    private static final VoxelShape Y = m_49796_(4, 0, 4, 12, 16, 12);
    private static final VoxelShape X = m_49796_(0, 4, 4, 16, 12, 12);
    private static final VoxelShape Z = m_49796_(4, 4, 0, 12, 12, 16);

    public MiniLogBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    @SuppressWarnings("deprecation")
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        // The default branch covers Y, the only remaining value of Direction.Axis.
        return switch (state.m_61143_(f_55923_)) {
            case X -> X;
            case Z -> Z;
            default -> Y;
        };
    }
}
