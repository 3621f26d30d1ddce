/*
 * Defines a bush-like plant with a boolean WATERLOGGED state, which the constructor defaults to
 * false. Placement sets that flag from the fluid at the target position. When needsWater is set,
 * placement returns null unless that fluid has the water tag and an amount of 8, and m_7898_ also
 * requires the flag. While the flag is set, m_5888_ reports a water fluid state and each neighbour
 * update schedules a water tick at this position.
 */
package dradaria.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Waterloggable bush; when {@code needsWater} is set it can only be placed in
 * and survive in a water source.
 */
public class WaterPlantBlock extends BushBlock implements SimpleWaterloggedBlock {
	/**
	 * It is added in m_7926_, which must happen before the constructor and m_5573_ can set it on
	 * states of this block.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * The corners (2,0,2) and (14,14,14) give a box 12 wide, 12 deep and 14 tall, inset 2 from
	 * each side.
	 */
	private static final VoxelShape SHAPE = m_49796_(2, 0, 2, 14, 14, 14);

	/**
	 * It is fixed per instance, and when true both placement and m_7898_ depend on water.
	 */
	private final boolean needsWater;

	public WaterPlantBlock(BlockBehaviour.Properties props, boolean needsWater) {
		super(props);
		this.needsWater = needsWater;
		// The default state starts dry, and m_5573_ sets the flag again for each placement.
		m_49959_(f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {
		b.m_61104_(WATERLOGGED);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
		return SHAPE;
	}

	// Ground this plant may be placed on
	@Override
	protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
		// A match on either of two block tags or either of two specific blocks is enough.
		return state.m_204336_(BlockTags.f_144274_)
				|| state.m_204336_(BlockTags.f_13029_)
				|| state.m_60713_(Blocks.f_49994_)
				|| state.m_60713_(Blocks.f_50129_);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		// The inherited check runs first. With needsWater false the second clause is always true,
		// so only the parent decides.
		return super.m_7898_(state, level, pos)
				&& (!needsWater || state.m_61143_(WATERLOGGED));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext ctx) {
		var fluid = ctx.m_43725_().m_6425_(ctx.m_8083_());
		// Both the water tag and an amount of exactly 8 are required, so water with amount 7 gives
		// false.
		boolean waterSource = fluid.m_205070_(FluidTags.f_13131_) && fluid.m_76186_() == 8;
		if (needsWater && !waterSource) {
			// No state is produced for this position, so a water-needing plant gets nothing to
			// place outside such water.
			return null;
		}
		// For plants that don't need water, the flag just records whether they landed in
		// qualifying water.
		return m_49966_().m_61124_(WATERLOGGED, waterSource);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Only the waterlogged flag makes the block report water; otherwise the inherited fluid
		// state is used.
		return state.m_61143_(WATERLOGGED)
				? Fluids.f_76193_.m_76068_(false)
				: super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// The water held here is rescheduled after each neighbour change, with the delay
			// m_6718_ gives for this level.
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		}
		return super.m_7417_(state, dir, neighbour, level, pos, neighbourPos);
	}
}
