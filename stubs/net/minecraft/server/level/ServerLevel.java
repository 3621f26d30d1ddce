// Stand-in for Minecraft's ServerLevel: the server's copy of the flat test world.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerLevel extends Level implements WorldGenLevel {
    private final ServerChunkCache chunkSource = new ServerChunkCache(new ChunkGenerator());

    public ServerLevel(RegistryAccess registries) {
        super(false, registries);
    }

    public ServerChunkCache m_7726_() { return chunkSource; }

    /**
     * Always accepts, even the same entity twice; Minecraft refuses an entity whose UUID is
     * already in the level.
     */
    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        return true;
    }
}
