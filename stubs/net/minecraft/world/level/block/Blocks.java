// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the flat test world use.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class Blocks {
    private Blocks() {}

    public static final Block f_50016_ = reg("air", new Block(Properties.m_284310_().m_60910_().m_280170_()) {
        @Override public VoxelShape m_5940_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) {
            return VoxelShape.EMPTY;
        }
    });
    public static final Block f_50069_ = reg("stone", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F)));
    public static final Block f_50440_ = reg("grass_block", new Block(Properties.m_284310_().m_60978_(0.6F)));
    public static final Block DIRT = reg("dirt", new Block(Properties.m_284310_().m_60978_(0.5F)));
    /**
     * A plain full block here, unlike the game's farmland, which is shorter than a full block and
     * can turn back to dirt.
     */
    public static final Block FARMLAND = reg("farmland", new Block(Properties.m_284310_().m_60978_(0.6F)));
    public static final Block f_49992_ = reg("sand", new Block(Properties.m_284310_().m_60978_(0.5F)));
    public static final Block f_49994_ = reg("gravel", new Block(Properties.m_284310_().m_60978_(0.6F)));
    public static final Block f_50129_ = reg("clay", new Block(Properties.m_284310_().m_60978_(0.6F)));
    public static final Block f_50062_ = reg("sandstone", new Block(Properties.m_284310_().m_60978_(0.8F)));
    public static final Block TERRACOTTA = reg("terracotta", new Block(Properties.m_284310_().m_60913_(1.25F, 4.2F)));
    public static final Block SNOW_BLOCK = reg("snow_block", new Block(Properties.m_284310_().m_60978_(0.2F)));
    public static final Block PACKED_ICE = reg("packed_ice", new Block(Properties.m_284310_().m_60978_(0.5F)));
    /** Water: level 0 is a source, 1-7 flowing water with 8 - level. */
    public static final Block WATER = reg("water", new Block(Properties.m_284310_().m_60910_().m_280170_()) {
        @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {
            b.m_61104_(BlockStateProperties.LEVEL);
        }

        @Override public FluidState m_5888_(BlockState s) {
            int level = s.m_61143_(BlockStateProperties.LEVEL);
            // Levels 8 to 15 give 8 - level, which is zero or less; the game maps all of them to
            // falling water of amount 8.
            return level == 0 ? Fluids.f_76193_.m_76068_(false) : Fluids.f_76193_.getFlowing(8 - level);
        }

        @Override public VoxelShape m_5940_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) {
            return VoxelShape.EMPTY;
        }
    });
    public static final Block f_50083_ = reg("fire", new FireBlock(Properties.m_284310_().m_60910_().m_60966_().m_280170_()));

    static {
        // In the game the dirt tag also holds podzol, coarse dirt, mycelium and more; here it
        // holds only these two.
        for (Block b : new Block[] { DIRT, f_50440_ }) BuiltInRegistries.f_256975_.addToTag(BlockTags.f_144274_, b);
        BuiltInRegistries.f_256975_.addToTag(BlockTags.f_13029_, f_49992_);
        BuiltInRegistries.f_256975_.addToTag(BlockTags.f_198156_, TERRACOTTA);
    }

    private static Block reg(String id, Block block) {
        return BuiltInRegistries.f_256975_.register(new ResourceLocation(id), block);
    }
}
