// Stand-in for Minecraft's BlockBehaviour: the overridable block behaviour and the block properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    private final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public Properties properties() { return properties; }

    public FluidState m_5888_(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }

    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbour, LevelAccessor level,
            BlockPos pos, BlockPos neighbourPos) {
        return state;
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return VoxelShape.BLOCK;
    }

    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}

    public enum OffsetType { NONE, XZ, XYZ }

    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }

    public interface StateArgumentPredicate<A> {
        boolean test(BlockState state, BlockGetter level, BlockPos pos, A arg);
    }

    public static class Properties {
        public boolean hasCollision = true;
        public boolean canOcclude = true;
        public boolean replaceable;
        public boolean isRandomlyTicking;
        public boolean requiresCorrectToolForDrops;
        public float destroyTime;
        public float explosionResistance;
        /**
         * Null until set; the game's default is no map color.
         */
        public MapColor mapColor;
        /**
         * Null until set; the game's default is the stone sound.
         */
        public SoundType soundType;
        public OffsetType offsetType;
        /**
         * Null until set; the game's default is a normal push reaction.
         */
        public PushReaction pushReaction;
        /**
         * These three stay null until set, while the game gives each a default: spawns need a
         * sturdy top face and light emission below 14, and suffocation and view blocking follow a
         * full-block collision shape.
         */
        public StateArgumentPredicate<EntityType<?>> isValidSpawn;
        public StatePredicate isSuffocating;
        public StatePredicate isViewBlocking;

        public static Properties m_284310_() { return new Properties(); }

        public Properties m_284180_(MapColor color) { mapColor = color; return this; }

        public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }

        public Properties m_60955_() { canOcclude = false; return this; }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }

        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }

        public Properties m_60966_() { return m_60978_(0.0F); }

        public Properties m_60918_(SoundType sound) { soundType = sound; return this; }

        public Properties m_60922_(StateArgumentPredicate<EntityType<?>> predicate) { isValidSpawn = predicate; return this; }

        public Properties m_60960_(StatePredicate predicate) { isSuffocating = predicate; return this; }

        public Properties m_60971_(StatePredicate predicate) { isViewBlocking = predicate; return this; }

        public Properties m_60977_() { isRandomlyTicking = true; return this; }

        public Properties m_60999_() { requiresCorrectToolForDrops = true; return this; }

        public Properties m_222979_(OffsetType type) { offsetType = type; return this; }

        public Properties m_278166_(PushReaction reaction) { pushReaction = reaction; return this; }

        public Properties m_280170_() { replaceable = true; return this; }
    }
}
