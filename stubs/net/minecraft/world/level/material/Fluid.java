// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelReader;

public class Fluid {
    private final int tickDelay;
    private final Set<TagKey<Fluid>> tags;

    public Fluid(int tickDelay, Set<TagKey<Fluid>> tags) {
        this.tickDelay = tickDelay;
        this.tags = tags;
    }

    /**
     * Tags come from the constructor's set, not Minecraft's tag registry.
     */
    public boolean is(TagKey<Fluid> tag) { return tags.contains(tag); }

    public int m_6718_(LevelReader level) { return tickDelay; }

    public FluidState defaultFluidState() { return new FluidState(this, 0, false); }
}
