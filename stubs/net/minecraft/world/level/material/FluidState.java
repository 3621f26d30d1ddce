// Stand-in for Minecraft's FluidState: a fluid and its amount (8 = source).
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public record FluidState(Fluid getType, int m_76186_, boolean falling) {
    public boolean m_205070_(TagKey<Fluid> tag) { return getType.is(tag); }

    public boolean isEmpty() { return getType == Fluids.EMPTY; }
}
