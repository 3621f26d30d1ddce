// Stand-in for Minecraft's BlockItem: places its block where the placement context says.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() { return block; }

    @Override public InteractionResult m_6225_(UseOnContext ctx) { return place(new BlockPlaceContext(ctx)); }

    public InteractionResult place(BlockPlaceContext ctx) {
        if (!ctx.canPlace()) return InteractionResult.FAIL;
        BlockState state = block.m_5573_(ctx);
        if (state == null || !state.m_60710_(ctx.m_43725_(), ctx.m_8083_()) || !placeBlock(ctx, state)) {
            return InteractionResult.FAIL;
        }
        Player player = ctx.m_43723_();
        if (player == null || !player.m_150110_().f_35937_) ctx.m_43722_().m_41774_(1);
        // Unlike the game, placing plays no sound and fires no game event.
        return InteractionResult.m_19078_(ctx.m_43725_().f_46443_);
    }

    protected boolean placeBlock(BlockPlaceContext ctx, BlockState state) {
        return ctx.m_43725_().m_7731_(ctx.m_8083_(), state, 11);
    }

    @Override public String m_5524_() { return block.getDescriptionId(); }
}
