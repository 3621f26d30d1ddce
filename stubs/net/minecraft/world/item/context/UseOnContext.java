// Stand-in for Minecraft's UseOnContext: who used which stack on which face of which block.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
    private final Level level;
    @Nullable private final Player player;
    private final ItemStack stack;
    private final BlockPos clickedPos;
    private final Direction face;

    /**
     * Takes the level, stack, position and face directly, with no hand or hit result as in the
     * game.
     */
    public UseOnContext(Level level, @Nullable Player player, ItemStack stack, BlockPos clickedPos, Direction face) {
        this.level = level;
        this.player = player;
        this.stack = stack;
        this.clickedPos = clickedPos;
        this.face = face;
    }

    public Level m_43725_() { return level; }

    @Nullable public Player m_43723_() { return player; }

    public ItemStack m_43722_() { return stack; }

    public BlockPos m_8083_() { return clickedPos; }

    public Direction m_43719_() { return face; }

    public float m_7074_() { return player == null ? 0.0F : player.getYRot(); }

    public boolean m_7078_() { return player != null && player.isShiftKeyDown(); }
}
