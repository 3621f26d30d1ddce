/*
 * Creates a scarecrow entity next to the clicked block. This happens only on a ServerLevel, with
 * the entity centered on the target cell and given the yaw reported by the use context. The entity
 * is then added to the level, and one item is taken from the stack. On any other level the method
 * returns SUCCESS without spawning anything.
 */
package dradaria.item;

import dradaria.entity.ScarecrowEntity;
import dradaria.registry.EBEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/** Places a ScarecrowEntity on right-click. */
public class ScarecrowItem extends DescItem {
    public ScarecrowItem(Item.Properties props) { super(props); }

    @Override
    public InteractionResult m_6225_(UseOnContext ctx) {
        Level level = ctx.m_43725_();
        if (!(level instanceof ServerLevel server)) return InteractionResult.SUCCESS;
        // The clicked position is moved by the direction from ctx.m_43719_(). The +0.5 on x and z
        // below then puts the entity in the middle of that cell, for example x=10 becomes 10.5.
        BlockPos pos = ctx.m_8083_().m_121945_(ctx.m_43719_());
        ScarecrowEntity scarecrow = EBEntities.SCARECROW.get().m_20615_(server);
        // If the entity type's create call returns null, the result is FAIL, and no entity is
        // added and no item is taken.
        if (scarecrow == null) return InteractionResult.FAIL;
        scarecrow.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, ctx.m_7074_(), 0f);
        scarecrow.m_5616_(ctx.m_7074_());
        server.m_7967_(scarecrow);
        Player player = ctx.m_43723_();
        // With no player the item is still used up; with a player it is kept only when the
        // f_35937_ ability flag is set.
        if (player == null || !player.m_150110_().f_35937_) ctx.m_43722_().m_41774_(1);
        return InteractionResult.CONSUME;
    }
}
