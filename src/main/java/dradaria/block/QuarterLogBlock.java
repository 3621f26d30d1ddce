package dradaria.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Decorative log with 12 orientation values:
 *   0-3   placed against a top or bottom face
 *   4-7   placed against a north or south face
 *   8-11  placed against an east or west face
 */
public class QuarterLogBlock extends Block {

    /**
     * Values are limited to 0-11. Any computed orientation must stay in that range.
     */
    public static final IntegerProperty ORIENTATION = IntegerProperty.m_61631_("orientation", 0, 11);

    public QuarterLogBlock(BlockBehaviour.Properties props) {
        super(props);
        // New states default to orientation 0.
        m_49959_(f_49792_.m_61090_().m_61124_(ORIENTATION, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(ORIENTATION);
    }

    /**
     * map holds pairs of (neighbour orientation, result). Returns -1 if the neighbour is a
     * different block or no pair matches. A trailing odd entry is ignored.
     */
    private int fromNeighbour(Level level, BlockPos pos, Direction dir, int... map) {
        BlockState n = level.m_8055_(pos.m_121945_(dir));
        // Compares against this exact block instance, so other QuarterLogBlock subclasses don't
        // count.
        if (!n.m_60713_(this)) return -1;
        int o = n.m_61143_(ORIENTATION);
        for (int i = 0; i + 1 < map.length; i += 2) {
            if (map[i] == o) return map[i + 1];
        }
        return -1;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        Level level = ctx.m_43725_();
        BlockPos pos = ctx.m_8083_();
        // Yaw in quarter turns, rounded. The mask keeps negative yaw in 0-3: yaw 90 gives
        // floor(1.5) = 1, and yaw -90 gives floor(-0.5) = -1, then -1 & 3 = 3.
        int rot = Mth.m_14107_(ctx.m_7074_() * 4.0F / 360.0F + 0.5) & 3;
        Direction.Axis axis = ctx.m_43719_().m_122434_();

        int o;
        if (axis == Direction.Axis.Y) {
            // copy the orientation of a flat log directly above or below
            o = -1;
            for (Direction d : new Direction[] { Direction.UP, Direction.DOWN }) {
                BlockState n = level.m_8055_(pos.m_121945_(d));
                // Only flat logs (0-3) above or below are copied. UP is checked before DOWN.
                if (n.m_60713_(this) && n.m_61143_(ORIENTATION) < 4) {
                    o = n.m_61143_(ORIENTATION);
                    break;
                }
            }
            // otherwise continue a matching horizontal neighbour
            if (o < 0) o = fromNeighbour(level, pos, Direction.SOUTH, 2, 1, 3, 0);
            if (o < 0) o = fromNeighbour(level, pos, Direction.NORTH, 1, 2, 0, 3);
            if (o < 0) o = fromNeighbour(level, pos, Direction.EAST,  2, 3, 1, 0);
            if (o < 0) o = fromNeighbour(level, pos, Direction.WEST,  3, 2, 0, 1);
            // Fallback for rot 0,1,2,3 is 1,2,3,0.
            if (o < 0) o = new int[] { 1, 2, 3, 0 }[rot]; // fresh log: derive from the player's facing
        } else if (axis == Direction.Axis.Z) {
            // clicked a north or south face
            o = 4 + rot;
        } else {
            // clicked an east or west face
            o = 8 + rot;
        }
        return m_49966_().m_61124_(ORIENTATION, o);
    }
}
