// Stand-in for Forge's RegisterColorHandlersEvent: the tint handlers of blocks and items.
package net.minecraftforge.client.event;

import java.util.IdentityHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public abstract class RegisterColorHandlersEvent extends Event {
    /**
     * Handlers are stored here and read back by getColor. Forge passes them to the game's
     * BlockColors and ItemColors instead.
     */
    public static class Block extends RegisterColorHandlersEvent {
        private final Map<net.minecraft.world.level.block.Block, BlockColor> colors = new IdentityHashMap<>();

        public void register(BlockColor color, net.minecraft.world.level.block.Block... blocks) {
            for (net.minecraft.world.level.block.Block b : blocks) colors.put(b, color);
        }

        /** -1 (no tint) for a block without a handler, as in the game. */
        public int getColor(BlockState state, @Nullable BlockAndTintGetter level, @Nullable BlockPos pos, int tintIndex) {
            BlockColor c = colors.get(state.getBlock());
            return c == null ? -1 : c.getColor(state, level, pos, tintIndex);
        }
    }

    public static class Item extends RegisterColorHandlersEvent {
        private final Map<net.minecraft.world.item.Item, ItemColor> colors = new IdentityHashMap<>();

        public void register(ItemColor color, ItemLike... items) {
            for (ItemLike i : items) colors.put(i.m_5456_(), color);
        }

        public int getColor(ItemStack stack, int tintIndex) {
            ItemColor c = colors.get(stack.getItem());
            return c == null ? -1 : c.getColor(stack, tintIndex);
        }
    }
}
