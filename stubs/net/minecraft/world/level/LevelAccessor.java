// Stand-in for Minecraft's LevelAccessor (with LevelWriter's setBlock).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader {
    /** Flags as in the game: 1 neighbours, 2 clients, 16 no shape updates of the neighbours. */
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    void m_186469_(BlockPos pos, Fluid fluid, int delay);
}
