/*
 * Bush-type plant with a fixed selection box. For the cactus kind, the ground test is replaced by
 * a check for any of three block tags; the flower kind keeps the inherited test unchanged.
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

/** Small flower-like bush; the cactus kind has its own set of ground blocks. */
public class EBFlowerBlock extends BushBlock {

    public enum Kind {
        FLOWER,
        CACTUS
    }

    /**
     * Box spans 3 to 13 px on both horizontal axes and 12 px up, centred in the block space.
     */
    private static final VoxelShape SHAPE = m_49796_(3, 0, 3, 13, 12, 13);

    private final Kind kind;

    public EBFlowerBlock(BlockBehaviour.Properties props, Kind kind) {
        super(props);
        this.kind = kind;
    }

    @Override
    public VoxelShape m_5940_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) {
        return SHAPE;
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        // Cactus ground is only these three tags, and the inherited bush ground is not also
        // accepted. EBTallGrassBlock, by contrast, adds its tags on top of the inherited test.
        if (kind == Kind.CACTUS) {
            return state.m_204336_(BlockTags.f_13029_) || state.m_204336_(BlockTags.f_198156_)
                    || state.m_204336_(BlockTags.f_144274_);
        }
        return super.m_6266_(state, level, pos);
    }
}
