// Stand-in for Minecraft's Level: a flat world (grass_block at y=63 over dirt) that stores what is set in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
    public static final int GROUND_Y = 63;
    public static final int MIN_Y = -64;

    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216335_(System.nanoTime());
    public final List<ScheduledTick> fluidTicks = new ArrayList<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final RegistryAccess registries;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, Biome> biomes = new HashMap<>();
    private final Biome defaultBiome;
    private final DamageSources damageSources = new DamageSources();
    private long gameTime;

    public record ScheduledTick(BlockPos pos, Fluid fluid, long triggerTime) {}

    protected Level(boolean clientSide, RegistryAccess registries) {
        this.f_46443_ = clientSide;
        this.registries = registries;
        this.defaultBiome = registries.m_175515_(Registries.f_256952_).m_7745_(new ResourceLocation("plains"));
    }

    @Override public BlockState m_8055_(BlockPos pos) {
        BlockState set = blocks.get(pos);
        if (set != null) return set;
        int y = pos.m_123342_();
        if (y == GROUND_Y) return Blocks.f_50440_.m_49966_();
        return y < GROUND_Y && y >= MIN_Y ? Blocks.DIRT.m_49966_() : Blocks.f_50016_.m_49966_();
    }

    /** Sets the block and lets each neighbour update its shape, which removes a block that can no longer survive. */
    @Override public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (m_8055_(pos) == state) return false;
        blocks.put(pos.immutable(), state);
        // Here flag 1 triggers no neighbour-changed calls, and the recursion has no depth cap,
        // unlike the game's limit of 512.
        if ((flags & 16) == 0) {
            for (Direction d : Direction.values()) {
                BlockPos n = pos.m_121945_(d);
                BlockState old = m_8055_(n);
                BlockState updated = old.updateShape(d.getOpposite(), state, this, n, pos);
                if (updated != old) m_7731_(n, updated, flags);
            }
        }
        return true;
    }

    @Override public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        fluidTicks.add(new ScheduledTick(pos.immutable(), fluid, gameTime + delay));
    }

    @Override public RegistryAccess m_9598_() { return registries; }

    @Override public Biome getBiome(BlockPos pos) {
        // Biomes are kept per column here, keyed with y set to 0; the game stores them in three
        // dimensions.
        return biomes.getOrDefault(new BlockPos(pos.m_123341_(), 0, pos.m_123343_()), defaultBiome);
    }

    public void setBiome(BlockPos pos, Biome biome) {
        biomes.put(new BlockPos(pos.m_123341_(), 0, pos.m_123343_()), biome);
    }

    public long m_46467_() { return gameTime; }

    public DamageSources m_269111_() { return damageSources; }

    /** The stand-in has no audio. */
    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : entities) {
            if (type.isInstance(e) && e.m_20191_().intersects(box) && filter.test(type.cast(e))) out.add(type.cast(e));
        }
        return out;
    }

    /** One game tick: the clock advances, then each entity ticks. */
    public void tick() {
        // Scheduled fluid ticks are recorded but never run here, and blocks get no ticks.
        gameTime++;
        for (Entity e : List.copyOf(entities)) {
            e.f_19797_++;
            e.tick();
        }
    }
}
