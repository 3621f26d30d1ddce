// Stand-in for Minecraft's SimpleWaterloggedBlock: a marker here; the stand-in has no buckets.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
