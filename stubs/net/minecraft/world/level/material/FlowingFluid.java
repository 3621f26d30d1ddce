// Stand-in for Minecraft's FlowingFluid.
package net.minecraft.world.level.material;

import java.util.Set;

import net.minecraft.tags.TagKey;

public class FlowingFluid extends Fluid {
    public FlowingFluid(int tickDelay, Set<TagKey<Fluid>> tags) {
        super(tickDelay, tags);
    }

    public FluidState m_76068_(boolean falling) { return new FluidState(this, 8, falling); }

    /**
     * Unlike the game's version, this takes no falling flag; falling is always false.
     */
    public FluidState getFlowing(int amount) { return new FluidState(this, amount, false); }
}
