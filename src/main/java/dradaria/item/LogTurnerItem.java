/*
 * Steps the state of the clicked block by one value per use. Quarter logs cycle through 12
 * ORIENTATION values. Blocks in the BlockTags.f_13106_ tag that have the f_61365_ property cycle
 * through the Direction.Axis values instead. Any other block is left unchanged, and only the side
 * where level.f_46443_ is false writes the new state and plays the sound.
 */
package dradaria.item;

import dradaria.block.QuarterLogBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/** Rotates QuarterLogBlock orientation and the axis of logs. Secondary use (sneaking) rotates backwards. */
public class LogTurnerItem extends DescItem {
    public LogTurnerItem(Item.Properties props) { super(props); }

    @Override
    public InteractionResult m_6225_(UseOnContext ctx) {
        Level level = ctx.m_43725_();
        BlockPos pos = ctx.m_8083_();
        BlockState state = level.m_8055_(pos);
        // The step is +1 normally and -1 when ctx.m_7078_() is true, so the same wraparound code
        // below handles both directions.
        int step = ctx.m_7078_() ? -1 : 1;

        BlockState next = null;
        if (state.m_61138_(QuarterLogBlock.ORIENTATION)) {
            int o = state.m_61143_(QuarterLogBlock.ORIENTATION);
            // Java's % keeps the sign, so stepping back from 0 gives (0 - 1) % 12 = -1. Adding 12
            // and taking % 12 again turns that into 11, which keeps o in 0..11.
            o = ((o + step) % 12 + 12) % 12;
            next = state.m_61124_(QuarterLogBlock.ORIENTATION, o);
        } else if (state.m_204336_(BlockTags.f_13106_) && state.m_61138_(BlockStateProperties.f_61365_)) {
            Direction.Axis[] axes = Direction.Axis.values();
            int i = state.m_61143_(BlockStateProperties.f_61365_).ordinal();
            // This is the same wraparound over axis ordinals. Stepping back from ordinal 0 gives
            // (-1 + axes.length) % axes.length, which is the last axis.
            i = ((i + step) % axes.length + axes.length) % axes.length;
            next = state.m_61124_(BlockStateProperties.f_61365_, axes[i]);
        }
        // When neither property matched, next is still null, so the block is not touched and no
        // sound plays.
        if (next == null) return InteractionResult.PASS;

        // The block write and the sound are skipped when level.f_46443_ is true, while the
        // returned result is still chosen from that same flag.
        if (!level.f_46443_) {
            level.m_7731_(pos, next, 3);
            level.m_5594_(null, pos, SoundEvents.f_12635_, SoundSource.BLOCKS, 1f, 1.55f);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
