// Stand-in for Minecraft's VineBlock: one boolean property for each face it clings to.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Lacks the game's random spreading and its removal of a vine left with no supported face.
 */
public class VineBlock extends Block {
    private static final Map<Direction, BooleanProperty> FACES = Map.of(Direction.UP, BlockStateProperties.UP,
            Direction.NORTH, BlockStateProperties.NORTH, Direction.EAST, BlockStateProperties.EAST,
            Direction.SOUTH, BlockStateProperties.SOUTH, Direction.WEST, BlockStateProperties.WEST);

    public VineBlock(BlockBehaviour.Properties properties) {
        super(properties);
        BlockState state = m_49966_();
        for (BooleanProperty p : FACES.values()) state = state.m_61124_(p, false);
        m_49959_(state);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BlockStateProperties.UP, BlockStateProperties.NORTH, BlockStateProperties.EAST,
                BlockStateProperties.SOUTH, BlockStateProperties.WEST);
    }

    public static BooleanProperty m_57883_(Direction face) { return FACES.get(face); }

    /** Whether the block at pos offers a full face toward a vine attached on side dir. */
    public static boolean m_57853_(BlockGetter level, BlockPos pos, Direction dir) {
        return level.m_8055_(pos).m_60783_(level, pos, dir.getOpposite());
    }
}
