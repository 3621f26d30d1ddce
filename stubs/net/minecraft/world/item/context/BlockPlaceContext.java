// Stand-in for Minecraft's BlockPlaceContext: places into the clicked block when it is replaceable, else beside it.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
    private final boolean replaceClicked;

    public BlockPlaceContext(UseOnContext ctx) {
        super(ctx.m_43725_(), ctx.m_43723_(), ctx.m_43722_(), ctx.m_8083_(), ctx.m_43719_());
        this.replaceClicked = ctx.m_43725_().m_8055_(ctx.m_8083_()).canBeReplaced();
    }

    @Override public BlockPos m_8083_() {
        return replaceClicked ? super.m_8083_() : super.m_8083_().m_121945_(m_43719_());
    }

    public boolean canPlace() { return m_43725_().m_8055_(m_8083_()).canBeReplaced(); }
}
