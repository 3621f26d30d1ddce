package dradaria.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Knee log: uses the same 12-orientation states as QuarterLogBlock. */
public class KneeLogBlock extends QuarterLogBlock {

    public KneeLogBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    /**
     * Skips the neighbour matching in QuarterLogBlock. By its table, 3 belongs to the top/bottom
     * group.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Always placed with orientation 3, regardless of the placement context.
        return m_49966_().m_61124_(ORIENTATION, 3);
    }
}
