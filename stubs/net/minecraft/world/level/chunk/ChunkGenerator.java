// Stand-in for Minecraft's ChunkGenerator: the flat world needs none of its members.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
