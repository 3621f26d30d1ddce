/*
 * Declares every Dradaria XL block as a static RegistryObject, and the class's static initializers
 * submit each block to ModRegistries when the class is first initialized, which the empty init
 * forces. Each block except the one passed to regNoItem also gets a matching item. The
 * property-base methods supply the BlockBehaviour.Properties chain each kind of block is built
 * from. The private reg, regDoor and regNoItem helpers decide whether a block gets a
 * DescBlockItem, a DoubleHighBlockItem or no item at all. Block constructors run later, inside the
 * registry suppliers, so any get on these fields must wait until the block registry is filled.
 * After that, registerFlammables reads the registered blocks and writes fire values into the
 * game's FireBlock through reflection, and tintedFoliage names the blocks that take the foliage
 * tint.
 */
package dradaria.registry;

import dradaria.DradariaXL;
import dradaria.block.EBFlowerBlock;
import dradaria.block.EBTallGrassBlock;
import dradaria.block.KneeLogBlock;
import dradaria.block.LeafPileBlock;
import dradaria.block.MiniLogBlock;
import dradaria.block.QuarterLogBlock;
import dradaria.block.QuicksandBlock;
import dradaria.block.StrawberryBlock;
import dradaria.block.WaterPlantBlock;
import dradaria.item.DescBlockItem;
import dradaria.world.EBTreeGrowers;

import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.RegistryObject;

/**
 * All Dradaria XL blocks declared as {@link RegistryObject}s.
 *
 * <p>Wood is represented by {@code log/planks/stairs/slab/fence/fence_gate/door};
 * leaves by {@code <wood>_leaves} plus a {@code <wood>_sapling} driven by an
 * {@code EBTreeGrowers} grower.</p>
 */
public final class EBBlocks {

	/**
	 * Private and never called, so the class serves only as a holder of static fields and methods
	 * and is never instantiated.
	 */
	private EBBlocks() {}

	/** Forces class loading so that all blocks are registered. */
	public static void init() {
	}

	/** Always-false block predicate. */
	private static boolean never(BlockState s, BlockGetter g, BlockPos p) {
		// Returning false for every state, level and position lets this one method be passed by
		// reference to both m_60960_ and m_60971_ in leavesProps, since its parameter list fits
		// what those calls accept.
		return false;
	}

	// ------------------------------------------------------------------
	// Property bases.
	// ------------------------------------------------------------------
	static BlockBehaviour.Properties logProps() {
		// Each property base starts a new chain from the static m_284310_ factory on every call,
		// so each block constructor below gets the result of its own call. logProps uses the
		// single-value m_60978_(2.0f), with the same map colour and sound as woodProps and
		// doorProps.
		return BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283825_)
				.m_60978_(2.0f).m_60918_(SoundType.f_56736_);
	}

	/**
	 * Shared by the planks, stairs, slabs, fences and fence gates of all nine wood sets. It
	 * differs from logProps only in that m_60913_(2.0f, 3.0f) replaces m_60978_(2.0f).
	 */
	static BlockBehaviour.Properties woodProps() {
		return BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283825_)
				.m_60913_(2.0f, 3.0f).m_60918_(SoundType.f_56736_);
	}

	/**
	 * Used only by the nine DoorBlock entries. Compared with the log chain it raises the m_60978_
	 * value from 2.0f to 3.0f and adds m_60955_ and PushReaction.DESTROY. DESTROY is also set by
	 * the sapling, flower, grass, vine, water plant, leaf pile and crop bases.
	 */
	static BlockBehaviour.Properties doorProps() {
		return BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283825_)
				.m_60978_(3.0f).m_60918_(SoundType.f_56736_)
				.m_60955_().m_278166_(PushReaction.DESTROY);
	}

	/**
	 * Shared by all thirteen LeavesBlock entries. The four-argument lambda and the two never
	 * references each answer false for every input they receive, whatever the block state or
	 * position.
	 */
	static BlockBehaviour.Properties leavesProps() {
		return BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283915_)
				.m_60978_(0.2f).m_60977_().m_60918_(SoundType.f_56740_).m_60955_()
				.m_60922_((s, g, p, t) -> false)           // no mob spawns
				.m_60960_(EBBlocks::never)                 // suffocating
				.m_60971_(EBBlocks::never);                // view-blocking
	}

	/**
	 * Used by all thirteen SaplingBlock entries. It carries the same m_60910_, m_60977_ and
	 * m_60966_ calls and map colour as cropProps and differs from it only in the SoundType field
	 * passed.
	 */
	static BlockBehaviour.Properties saplingProps() {
		return BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283915_)
				.m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56740_)
				.m_278166_(PushReaction.DESTROY);
	}

	/**
	 * Shared by all thirty-seven EBFlowerBlock entries, whatever their Kind. It matches
	 * saplingProps without m_60977_ and adds OffsetType.XZ.
	 */
	static BlockBehaviour.Properties flowerProps() {
		return BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283915_)
				.m_60910_().m_60966_().m_60918_(SoundType.f_56740_)
				.m_222979_(BlockBehaviour.OffsetType.XZ)
				.m_278166_(PushReaction.DESTROY);
	}

	/**
	 * For the five EBTallGrassBlock entries. It is flowerProps with m_280170_ added in front and
	 * OffsetType.XYZ in place of XZ, so the offset covers the vertical axis as well.
	 */
	static BlockBehaviour.Properties grassProps() {
		return BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283915_)
				.m_280170_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_)
				.m_222979_(BlockBehaviour.OffsetType.XYZ)
				.m_278166_(PushReaction.DESTROY);
	}

	/**
	 * Used by the two VineBlock entries. Unlike the other ground plants it sets m_60978_(0.2f),
	 * the same value leavesProps uses, and it takes the SoundType field f_56760_ rather than
	 * f_56740_.
	 */
	static BlockBehaviour.Properties vineProps() {
		return BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283915_)
				.m_280170_().m_60910_().m_60977_().m_60978_(0.2f)
				.m_60918_(SoundType.f_56760_).m_278166_(PushReaction.DESTROY);
	}

	/**
	 * Shared by eelgrass and cattail. It is the only base using MapColor.f_283864_ and
	 * SoundType.f_56752_.
	 */
	static BlockBehaviour.Properties waterPlantProps() {
		return BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283864_)
				.m_280170_().m_60910_().m_60966_().m_60918_(SoundType.f_56752_)
				.m_278166_(PushReaction.DESTROY);
	}

	/**
	 * Used by LEAF_PILE alone. It combines m_280170_ and m_60910_ from the plant bases with
	 * m_60955_ from the leaves base. Its m_60978_ value is 0.1f, half of leaves' 0.2f.
	 */
	static BlockBehaviour.Properties leafPileProps() {
		return BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283915_)
				.m_280170_().m_60910_().m_60978_(0.1f).m_60918_(SoundType.f_56740_)
				.m_60955_().m_278166_(PushReaction.DESTROY);
	}

	/**
	 * Identical to crackedSandProps apart from the trailing m_60910_. In properties, that call is
	 * the only thing separating the QuicksandBlock from the plain cracked sand Block.
	 */
	static BlockBehaviour.Properties quicksandProps() {
		return BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283761_)
				.m_60978_(0.5f).m_60918_(SoundType.f_56746_).m_60910_();
	}

	/**
	 * Used only for CRACKED_SAND, which is a plain Block with no subclass behaviour of its own.
	 */
	static BlockBehaviour.Properties crackedSandProps() {
		return BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283761_)
				.m_60978_(0.5f).m_60918_(SoundType.f_56746_);
	}

	/**
	 * Shared by all twelve red rock, red cobblestone and red rock brick blocks, including their
	 * stairs, slabs and walls. It is the only base that calls m_60999_ and the only one that sets
	 * no SoundType.
	 */
	static BlockBehaviour.Properties rockProps() {
		return BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283895_)
				.m_60999_().m_60913_(1.5f, 6.0f);
	}

	/**
	 * Used only by STRAWBERRY, the single block registered through regNoItem.
	 */
	static BlockBehaviour.Properties cropProps() {
		return BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283915_)
				.m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56758_)
				.m_278166_(PushReaction.DESTROY);
	}

	// ------------------------------------------------------------------
	// Registration helpers. Each registered item is added to the creative tab.
	// ------------------------------------------------------------------
	private static <T extends Block> RegistryObject<T> reg(String name, Supplier<T> sup) {
		// The block is registered first so that ro exists for the item supplier to capture.
		// ro.get() runs only when the item is actually built, so by then the block must already be
		// present in the block registry.
		RegistryObject<T> ro = ModRegistries.BLOCKS.register(name, sup);
		// The item is registered under the same name as the block, so redwood_log yields both a
		// block and an item called redwood_log. DescBlockItem wraps the block with default
		// Item.Properties.
		ModRegistries.addTabItem(ModRegistries.ITEMS.register(name,
				() -> new DescBlockItem(ro.get(), new Item.Properties())));
		// Callers keep only this block handle. The item's RegistryObject goes straight to
		// addTabItem and is kept nowhere in this class.
		return ro;
	}

	/**
	 * Same two-step registration as reg, but the item is a DoubleHighBlockItem, which is why all
	 * nine doors go through here instead of reg.
	 */
	private static <T extends Block> RegistryObject<T> regDoor(String name, Supplier<T> sup) {
		RegistryObject<T> ro = ModRegistries.BLOCKS.register(name, sup);
		ModRegistries.addTabItem(ModRegistries.ITEMS.register(name,
				() -> new DoubleHighBlockItem(ro.get(), new Item.Properties())));
		return ro;
	}

	/** Block registered WITHOUT an item. */
	private static <T extends Block> RegistryObject<T> regNoItem(String name, Supplier<T> sup) {
		// Skips both ITEMS and addTabItem, so the block gets neither an item from this class nor a
		// creative tab entry.
		return ModRegistries.BLOCKS.register(name, sup);
	}

	// ------------------------------------------------------------------
	// Wood sets.
	// ------------------------------------------------------------------
	public static final RegistryObject<Block> REDWOOD_LOG = reg("redwood_log", () -> new RotatedPillarBlock(EBBlocks.logProps()));
	/**
	 * Each wood set registers seven blocks in the same order: a RotatedPillarBlock log,
	 * plain-Block planks, stairs, slab, fence, fence gate and door. Only the door goes through
	 * regDoor.
	 */
	public static final RegistryObject<Block> REDWOOD_PLANKS = reg("redwood_planks", () -> new Block(EBBlocks.woodProps()));
	/**
	 * The stair receives a supplier of the planks' m_49966_ state rather than the state itself.
	 * Wrapping it this way defers REDWOOD_PLANKS.get() until the stair asks for its base state,
	 * instead of running it while the stair is being constructed.
	 */
	public static final RegistryObject<Block> REDWOOD_STAIRS = reg("redwood_stairs",
			() -> new StairBlock(() -> EBBlocks.REDWOOD_PLANKS.get().m_49966_(), EBBlocks.woodProps()));
	public static final RegistryObject<Block> REDWOOD_SLAB = reg("redwood_slab", () -> new SlabBlock(EBBlocks.woodProps()));
	public static final RegistryObject<Block> REDWOOD_FENCE = reg("redwood_fence", () -> new FenceBlock(EBBlocks.woodProps()));
	/**
	 * All nine fence gates pass the same WoodType.f_61830_, and all nine doors the same
	 * BlockSetType.f_271198_, rather than a type per wood set.
	 */
	public static final RegistryObject<Block> REDWOOD_FENCE_GATE = reg("redwood_fence_gate",
			() -> new FenceGateBlock(EBBlocks.woodProps(), WoodType.f_61830_));
	public static final RegistryObject<Block> REDWOOD_DOOR = regDoor("redwood_door",
			() -> new DoorBlock(EBBlocks.doorProps(), BlockSetType.f_271198_));

	/**
	 * The fir set repeats the redwood pattern line for line. Only the registry names and the
	 * planks each stair points to change.
	 */
	public static final RegistryObject<Block> FIR_LOG = reg("fir_log", () -> new RotatedPillarBlock(EBBlocks.logProps()));
	public static final RegistryObject<Block> FIR_PLANKS = reg("fir_planks", () -> new Block(EBBlocks.woodProps()));
	public static final RegistryObject<Block> FIR_STAIRS = reg("fir_stairs",
			() -> new StairBlock(() -> EBBlocks.FIR_PLANKS.get().m_49966_(), EBBlocks.woodProps()));
	public static final RegistryObject<Block> FIR_SLAB = reg("fir_slab", () -> new SlabBlock(EBBlocks.woodProps()));
	public static final RegistryObject<Block> FIR_FENCE = reg("fir_fence", () -> new FenceBlock(EBBlocks.woodProps()));
	public static final RegistryObject<Block> FIR_FENCE_GATE = reg("fir_fence_gate",
			() -> new FenceGateBlock(EBBlocks.woodProps(), WoodType.f_61830_));
	public static final RegistryObject<Block> FIR_DOOR = regDoor("fir_door",
			() -> new DoorBlock(EBBlocks.doorProps(), BlockSetType.f_271198_));

	public static final RegistryObject<Block> ACACIA_LOG = reg("acacia_log", () -> new RotatedPillarBlock(EBBlocks.logProps()));
	public static final RegistryObject<Block> ACACIA_PLANKS = reg("acacia_planks", () -> new Block(EBBlocks.woodProps()));
	public static final RegistryObject<Block> ACACIA_STAIRS = reg("acacia_stairs",
			() -> new StairBlock(() -> EBBlocks.ACACIA_PLANKS.get().m_49966_(), EBBlocks.woodProps()));
	public static final RegistryObject<Block> ACACIA_SLAB = reg("acacia_slab", () -> new SlabBlock(EBBlocks.woodProps()));
	public static final RegistryObject<Block> ACACIA_FENCE = reg("acacia_fence", () -> new FenceBlock(EBBlocks.woodProps()));
	public static final RegistryObject<Block> ACACIA_FENCE_GATE = reg("acacia_fence_gate",
			() -> new FenceGateBlock(EBBlocks.woodProps(), WoodType.f_61830_));
	public static final RegistryObject<Block> ACACIA_DOOR = regDoor("acacia_door",
			() -> new DoorBlock(EBBlocks.doorProps(), BlockSetType.f_271198_));

	/**
	 * Cypress and bald cypress are separate wood sets, each with its own planks, leaves and
	 * sapling.
	 */
	public static final RegistryObject<Block> CYPRESS_LOG = reg("cypress_log", () -> new RotatedPillarBlock(EBBlocks.logProps()));
	public static final RegistryObject<Block> CYPRESS_PLANKS = reg("cypress_planks", () -> new Block(EBBlocks.woodProps()));
	public static final RegistryObject<Block> CYPRESS_STAIRS = reg("cypress_stairs",
			() -> new StairBlock(() -> EBBlocks.CYPRESS_PLANKS.get().m_49966_(), EBBlocks.woodProps()));
	public static final RegistryObject<Block> CYPRESS_SLAB = reg("cypress_slab", () -> new SlabBlock(EBBlocks.woodProps()));
	public static final RegistryObject<Block> CYPRESS_FENCE = reg("cypress_fence", () -> new FenceBlock(EBBlocks.woodProps()));
	public static final RegistryObject<Block> CYPRESS_FENCE_GATE = reg("cypress_fence_gate",
			() -> new FenceGateBlock(EBBlocks.woodProps(), WoodType.f_61830_));
	public static final RegistryObject<Block> CYPRESS_DOOR = regDoor("cypress_door",
			() -> new DoorBlock(EBBlocks.doorProps(), BlockSetType.f_271198_));

	/**
	 * Japanese maple spreads each entry over two lines but registers the same seven kinds of
	 * block. Its stair reads JAPANESE_MAPLE_PLANKS.
	 */
	public static final RegistryObject<Block> JAPANESE_MAPLE_LOG = reg("japanese_maple_log",
			() -> new RotatedPillarBlock(EBBlocks.logProps()));
	public static final RegistryObject<Block> JAPANESE_MAPLE_PLANKS = reg("japanese_maple_planks",
			() -> new Block(EBBlocks.woodProps()));
	public static final RegistryObject<Block> JAPANESE_MAPLE_STAIRS = reg("japanese_maple_stairs",
			() -> new StairBlock(() -> EBBlocks.JAPANESE_MAPLE_PLANKS.get().m_49966_(), EBBlocks.woodProps()));
	public static final RegistryObject<Block> JAPANESE_MAPLE_SLAB = reg("japanese_maple_slab",
			() -> new SlabBlock(EBBlocks.woodProps()));
	public static final RegistryObject<Block> JAPANESE_MAPLE_FENCE = reg("japanese_maple_fence",
			() -> new FenceBlock(EBBlocks.woodProps()));
	public static final RegistryObject<Block> JAPANESE_MAPLE_FENCE_GATE = reg("japanese_maple_fence_gate",
			() -> new FenceGateBlock(EBBlocks.woodProps(), WoodType.f_61830_));
	public static final RegistryObject<Block> JAPANESE_MAPLE_DOOR = regDoor("japanese_maple_door",
			() -> new DoorBlock(EBBlocks.doorProps(), BlockSetType.f_271198_));

	/**
	 * Rainbow eucalyptus also has quarter and knee logs further down, alongside this ordinary log.
	 */
	public static final RegistryObject<Block> RAINBOW_EUCALYPTUS_LOG = reg("rainbow_eucalyptus_log",
			() -> new RotatedPillarBlock(EBBlocks.logProps()));
	public static final RegistryObject<Block> RAINBOW_EUCALYPTUS_PLANKS = reg("rainbow_eucalyptus_planks",
			() -> new Block(EBBlocks.woodProps()));
	public static final RegistryObject<Block> RAINBOW_EUCALYPTUS_STAIRS = reg("rainbow_eucalyptus_stairs",
			() -> new StairBlock(() -> EBBlocks.RAINBOW_EUCALYPTUS_PLANKS.get().m_49966_(), EBBlocks.woodProps()));
	public static final RegistryObject<Block> RAINBOW_EUCALYPTUS_SLAB = reg("rainbow_eucalyptus_slab",
			() -> new SlabBlock(EBBlocks.woodProps()));
	public static final RegistryObject<Block> RAINBOW_EUCALYPTUS_FENCE = reg("rainbow_eucalyptus_fence",
			() -> new FenceBlock(EBBlocks.woodProps()));
	public static final RegistryObject<Block> RAINBOW_EUCALYPTUS_FENCE_GATE = reg("rainbow_eucalyptus_fence_gate",
			() -> new FenceGateBlock(EBBlocks.woodProps(), WoodType.f_61830_));
	public static final RegistryObject<Block> RAINBOW_EUCALYPTUS_DOOR = regDoor("rainbow_eucalyptus_door",
			() -> new DoorBlock(EBBlocks.doorProps(), BlockSetType.f_271198_));

	/**
	 * AUTUMN is a single wood set. The leaves and saplings further down come in four autumn
	 * colours with no wood of their own.
	 */
	public static final RegistryObject<Block> AUTUMN_LOG = reg("autumn_log", () -> new RotatedPillarBlock(EBBlocks.logProps()));
	public static final RegistryObject<Block> AUTUMN_PLANKS = reg("autumn_planks", () -> new Block(EBBlocks.woodProps()));
	public static final RegistryObject<Block> AUTUMN_STAIRS = reg("autumn_stairs",
			() -> new StairBlock(() -> EBBlocks.AUTUMN_PLANKS.get().m_49966_(), EBBlocks.woodProps()));
	public static final RegistryObject<Block> AUTUMN_SLAB = reg("autumn_slab", () -> new SlabBlock(EBBlocks.woodProps()));
	public static final RegistryObject<Block> AUTUMN_FENCE = reg("autumn_fence", () -> new FenceBlock(EBBlocks.woodProps()));
	public static final RegistryObject<Block> AUTUMN_FENCE_GATE = reg("autumn_fence_gate",
			() -> new FenceGateBlock(EBBlocks.woodProps(), WoodType.f_61830_));
	public static final RegistryObject<Block> AUTUMN_DOOR = regDoor("autumn_door",
			() -> new DoorBlock(EBBlocks.doorProps(), BlockSetType.f_271198_));

	public static final RegistryObject<Block> BALD_CYPRESS_LOG = reg("bald_cypress_log",
			() -> new RotatedPillarBlock(EBBlocks.logProps()));
	public static final RegistryObject<Block> BALD_CYPRESS_PLANKS = reg("bald_cypress_planks",
			() -> new Block(EBBlocks.woodProps()));
	public static final RegistryObject<Block> BALD_CYPRESS_STAIRS = reg("bald_cypress_stairs",
			() -> new StairBlock(() -> EBBlocks.BALD_CYPRESS_PLANKS.get().m_49966_(), EBBlocks.woodProps()));
	public static final RegistryObject<Block> BALD_CYPRESS_SLAB = reg("bald_cypress_slab",
			() -> new SlabBlock(EBBlocks.woodProps()));
	public static final RegistryObject<Block> BALD_CYPRESS_FENCE = reg("bald_cypress_fence",
			() -> new FenceBlock(EBBlocks.woodProps()));
	public static final RegistryObject<Block> BALD_CYPRESS_FENCE_GATE = reg("bald_cypress_fence_gate",
			() -> new FenceGateBlock(EBBlocks.woodProps(), WoodType.f_61830_));
	public static final RegistryObject<Block> BALD_CYPRESS_DOOR = regDoor("bald_cypress_door",
			() -> new DoorBlock(EBBlocks.doorProps(), BlockSetType.f_271198_));

	/**
	 * Sakura is the last wood set. registerFlammables lists all nine sets in this same order.
	 */
	public static final RegistryObject<Block> SAKURA_LOG = reg("sakura_log", () -> new RotatedPillarBlock(EBBlocks.logProps()));
	public static final RegistryObject<Block> SAKURA_PLANKS = reg("sakura_planks", () -> new Block(EBBlocks.woodProps()));
	public static final RegistryObject<Block> SAKURA_STAIRS = reg("sakura_stairs",
			() -> new StairBlock(() -> EBBlocks.SAKURA_PLANKS.get().m_49966_(), EBBlocks.woodProps()));
	public static final RegistryObject<Block> SAKURA_SLAB = reg("sakura_slab", () -> new SlabBlock(EBBlocks.woodProps()));
	public static final RegistryObject<Block> SAKURA_FENCE = reg("sakura_fence", () -> new FenceBlock(EBBlocks.woodProps()));
	public static final RegistryObject<Block> SAKURA_FENCE_GATE = reg("sakura_fence_gate",
			() -> new FenceGateBlock(EBBlocks.woodProps(), WoodType.f_61830_));
	public static final RegistryObject<Block> SAKURA_DOOR = regDoor("sakura_door",
			() -> new DoorBlock(EBBlocks.doorProps(), BlockSetType.f_271198_));

	// ------------------------------------------------------------------
	// Leaves + saplings.
	// ------------------------------------------------------------------
	public static final RegistryObject<Block> REDWOOD_LEAVES = reg("redwood_leaves",
			() -> new LeavesBlock(EBBlocks.leavesProps()));
	/**
	 * Each sapling names its tree grower as an EBTreeGrowers constant inside the supplier.
	 * EBTreeGrowers is therefore first touched when this supplier runs, not when this field is
	 * initialized.
	 */
	public static final RegistryObject<Block> REDWOOD_SAPLING = reg("redwood_sapling",
			() -> new SaplingBlock(EBTreeGrowers.REDWOOD, EBBlocks.saplingProps()));

	/**
	 * Leaves and saplings come in matching pairs, and each sapling's grower constant carries the
	 * same prefix as the leaves beside it.
	 */
	public static final RegistryObject<Block> FIR_LEAVES = reg("fir_leaves", () -> new LeavesBlock(EBBlocks.leavesProps()));
	public static final RegistryObject<Block> FIR_SAPLING = reg("fir_sapling",
			() -> new SaplingBlock(EBTreeGrowers.FIR, EBBlocks.saplingProps()));

	public static final RegistryObject<Block> ACACIA_LEAVES = reg("acacia_leaves", () -> new LeavesBlock(EBBlocks.leavesProps()));
	public static final RegistryObject<Block> ACACIA_SAPLING = reg("acacia_sapling",
			() -> new SaplingBlock(EBTreeGrowers.ACACIA, EBBlocks.saplingProps()));

	public static final RegistryObject<Block> CYPRESS_LEAVES = reg("cypress_leaves", () -> new LeavesBlock(EBBlocks.leavesProps()));
	public static final RegistryObject<Block> CYPRESS_SAPLING = reg("cypress_sapling",
			() -> new SaplingBlock(EBTreeGrowers.CYPRESS, EBBlocks.saplingProps()));

	public static final RegistryObject<Block> BALD_CYPRESS_LEAVES = reg("bald_cypress_leaves", () -> new LeavesBlock(EBBlocks.leavesProps()));
	public static final RegistryObject<Block> BALD_CYPRESS_SAPLING = reg("bald_cypress_sapling",
			() -> new SaplingBlock(EBTreeGrowers.BALD_CYPRESS, EBBlocks.saplingProps()));

	public static final RegistryObject<Block> JAPANESE_MAPLE_LEAVES = reg("japanese_maple_leaves", () -> new LeavesBlock(EBBlocks.leavesProps()));
	public static final RegistryObject<Block> JAPANESE_MAPLE_SAPLING = reg("japanese_maple_sapling",
			() -> new SaplingBlock(EBTreeGrowers.JAPANESE_MAPLE, EBBlocks.saplingProps()));

	/**
	 * The shrub pair has its own leaves and its own grower but no log or wood set.
	 */
	public static final RegistryObject<Block> JAPANESE_MAPLE_SHRUB_LEAVES = reg("japanese_maple_shrub_leaves", () -> new LeavesBlock(EBBlocks.leavesProps()));
	public static final RegistryObject<Block> JAPANESE_MAPLE_SHRUB_SAPLING = reg("japanese_maple_shrub_sapling",
			() -> new SaplingBlock(EBTreeGrowers.JAPANESE_MAPLE_SHRUB, EBBlocks.saplingProps()));

	public static final RegistryObject<Block> RAINBOW_EUCALYPTUS_LEAVES = reg("rainbow_eucalyptus_leaves", () -> new LeavesBlock(EBBlocks.leavesProps()));
	public static final RegistryObject<Block> RAINBOW_EUCALYPTUS_SAPLING = reg("rainbow_eucalyptus_sapling",
			() -> new SaplingBlock(EBTreeGrowers.RAINBOW_EUCALYPTUS, EBBlocks.saplingProps()));

	public static final RegistryObject<Block> SAKURA_LEAVES = reg("sakura_leaves", () -> new LeavesBlock(EBBlocks.leavesProps()));
	public static final RegistryObject<Block> SAKURA_SAPLING = reg("sakura_sapling",
			() -> new SaplingBlock(EBTreeGrowers.SAKURA, EBBlocks.saplingProps()));

	/**
	 * The four autumn colours each get separate leaves and a separate grower, all apart from the
	 * single AUTUMN wood set.
	 */
	public static final RegistryObject<Block> BROWN_AUTUMN_LEAVES = reg("brown_autumn_leaves", () -> new LeavesBlock(EBBlocks.leavesProps()));
	public static final RegistryObject<Block> BROWN_AUTUMN_SAPLING = reg("brown_autumn_sapling",
			() -> new SaplingBlock(EBTreeGrowers.BROWN_AUTUMN, EBBlocks.saplingProps()));

	public static final RegistryObject<Block> ORANGE_AUTUMN_LEAVES = reg("orange_autumn_leaves", () -> new LeavesBlock(EBBlocks.leavesProps()));
	public static final RegistryObject<Block> ORANGE_AUTUMN_SAPLING = reg("orange_autumn_sapling",
			() -> new SaplingBlock(EBTreeGrowers.ORANGE_AUTUMN, EBBlocks.saplingProps()));

	public static final RegistryObject<Block> RED_AUTUMN_LEAVES = reg("red_autumn_leaves", () -> new LeavesBlock(EBBlocks.leavesProps()));
	public static final RegistryObject<Block> RED_AUTUMN_SAPLING = reg("red_autumn_sapling",
			() -> new SaplingBlock(EBTreeGrowers.RED_AUTUMN, EBBlocks.saplingProps()));

	public static final RegistryObject<Block> YELLOW_AUTUMN_LEAVES = reg("yellow_autumn_leaves", () -> new LeavesBlock(EBBlocks.leavesProps()));
	public static final RegistryObject<Block> YELLOW_AUTUMN_SAPLING = reg("yellow_autumn_sapling",
			() -> new SaplingBlock(EBTreeGrowers.YELLOW_AUTUMN, EBBlocks.saplingProps()));

	// ------------------------------------------------------------------
	// Special logs.
	// ------------------------------------------------------------------
	public static final RegistryObject<Block> REDWOOD_QUARTER_LOG = reg("redwood_quarter_log", () -> new QuarterLogBlock(EBBlocks.logProps()));
	/**
	 * Every quarter, knee and mini log is built from logProps, sharing the wooden logs' base
	 * properties. OAK_QUARTER_LOG has no oak wood set in this class.
	 */
	public static final RegistryObject<Block> FIR_QUARTER_LOG = reg("fir_quarter_log", () -> new QuarterLogBlock(EBBlocks.logProps()));
	public static final RegistryObject<Block> OAK_QUARTER_LOG = reg("oak_quarter_log", () -> new QuarterLogBlock(EBBlocks.logProps()));
	public static final RegistryObject<Block> BALD_CYPRESS_QUARTER_LOG = reg("bald_cypress_quarter_log", () -> new QuarterLogBlock(EBBlocks.logProps()));
	public static final RegistryObject<Block> RAINBOW_EUCALYPTUS_QUARTER_LOG = reg("rainbow_eucalyptus_quarter_log", () -> new QuarterLogBlock(EBBlocks.logProps()));

	/**
	 * Knee logs exist only for bald cypress and rainbow eucalyptus.
	 */
	public static final RegistryObject<Block> BALD_CYPRESS_KNEE_LOG = reg("bald_cypress_knee_log", () -> new KneeLogBlock(EBBlocks.logProps()));
	public static final RegistryObject<Block> RAINBOW_EUCALYPTUS_KNEE_LOG = reg("rainbow_eucalyptus_knee_log", () -> new KneeLogBlock(EBBlocks.logProps()));

	/**
	 * m_60955_ is appended to a logProps chain for this one block, the same call doorProps,
	 * leavesProps and leafPileProps make. The other special logs go without it.
	 */
	public static final RegistryObject<Block> SAKURA_MINI_LOG = reg("sakura_mini_log",
			() -> new MiniLogBlock(EBBlocks.logProps().m_60955_()));

	// ------------------------------------------------------------------
	// Flowers / plants.
	// ------------------------------------------------------------------
	public static final RegistryObject<Block> AUTUMN_SHRUB = reg("autumn_shrub", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	/**
	 * Flower entries differ only by name and Kind. Every one passes Kind.FLOWER except
	 * TINY_CACTUS.
	 */
	public static final RegistryObject<Block> HYDRANGEA = reg("hydrangea", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> BUTTERCUP = reg("buttercup", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> LAVENDER = reg("lavender", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	/**
	 * TINY_CACTUS is the single Kind.CACTUS entry. It still shares flowerProps, and in
	 * registerFlammables it gets the same 60 and 100 as the flowers.
	 */
	public static final RegistryObject<Block> TINY_CACTUS = reg("tiny_cactus", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.CACTUS));
	public static final RegistryObject<Block> ROOT = reg("root", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> TOADSTOOL = reg("toadstool", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> CALLA_WHITE = reg("calla_white", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> ALLIUM = reg("allium", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> AMARYLLIS_PINK = reg("amaryllis_pink", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> AMARYLLIS_RED = reg("amaryllis_red", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> AMARYLLIS_WHITE = reg("amaryllis_white", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> BACHELORS_BUTTON = reg("bachelors_button", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> BELLS_OF_IRELAND = reg("bells_of_ireland", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> BLUEBELL = reg("bluebell", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> CALLA_BLACK = reg("calla_black", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> DAISY = reg("daisy", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> DANDELION = reg("dandelion", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> GARDENIA = reg("gardenia", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> GERBERA_ORANGE = reg("gerbera_orange", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> GERBERA_PINK = reg("gerbera_pink", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> GERBERA_RED = reg("gerbera_red", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> GERBERA_YELLOW = reg("gerbera_yellow", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> ORIENTAL_PINK_LILY = reg("oriental_pink_lily", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> IRIS_BLUE = reg("iris_blue", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> IRIS_PURPLE = reg("iris_purple", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> LILY = reg("lily", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> MARSH_MARIGOLD = reg("marsh_marigold", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> PANSY = reg("pansy", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> POPPY = reg("poppy", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> RED_ROVER = reg("red_rover", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> SNAPDRAGON = reg("snapdragon", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> TULIP = reg("tulip", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> VIOLET = reg("violet", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> YARROW = reg("yarrow", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> BELLADONNA = reg("belladonna", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));
	public static final RegistryObject<Block> BLUE_POPPY = reg("blue_poppy", () -> new EBFlowerBlock(EBBlocks.flowerProps(), EBFlowerBlock.Kind.FLOWER));

	/**
	 * The five grass blocks are all EBTallGrassBlock built with grassProps. Nothing in their
	 * construction sets them apart except the registry name.
	 */
	public static final RegistryObject<Block> BROWN_GRASS = reg("brown_grass", () -> new EBTallGrassBlock(EBBlocks.grassProps()));
	public static final RegistryObject<Block> SHORT_BROWN_GRASS = reg("short_brown_grass", () -> new EBTallGrassBlock(EBBlocks.grassProps()));
	public static final RegistryObject<Block> DEAD_GRASS = reg("dead_grass", () -> new EBTallGrassBlock(EBBlocks.grassProps()));
	public static final RegistryObject<Block> DEAD_TALL_GRASS = reg("dead_tall_grass", () -> new EBTallGrassBlock(EBBlocks.grassProps()));
	public static final RegistryObject<Block> DEAD_YELLOW_GRASS = reg("dead_yellow_grass", () -> new EBTallGrassBlock(EBBlocks.grassProps()));

	/**
	 * Gloriosa and Spanish moss are plain VineBlock instances, so their block behaviour comes from
	 * VineBlock itself with no subclass.
	 */
	public static final RegistryObject<Block> GLORIOSA = reg("gloriosa", () -> new VineBlock(EBBlocks.vineProps()));
	public static final RegistryObject<Block> SPANISH_MOSS = reg("spanish_moss", () -> new VineBlock(EBBlocks.vineProps()));
	/**
	 * EELGRASS passes true and CATTAIL false as the second WaterPlantBlock argument. That flag is
	 * the only constructor difference between the two.
	 */
	public static final RegistryObject<Block> EELGRASS = reg("eelgrass", () -> new WaterPlantBlock(EBBlocks.waterPlantProps(), true));
	public static final RegistryObject<Block> CATTAIL = reg("cattail", () -> new WaterPlantBlock(EBBlocks.waterPlantProps(), false));

	// ------------------------------------------------------------------
	// Terrain / decoration.
	// ------------------------------------------------------------------
	public static final RegistryObject<Block> LEAF_PILE = reg("leaf_pile", () -> new LeafPileBlock(EBBlocks.leafPileProps()));
	/**
	 * QUICKSAND and CRACKED_SAND share map colour, sound and m_60978_ value. Quicksand adds its
	 * subclass and the extra m_60910_.
	 */
	public static final RegistryObject<Block> QUICKSAND = reg("quicksand", () -> new QuicksandBlock(EBBlocks.quicksandProps()));
	public static final RegistryObject<Block> CRACKED_SAND = reg("cracked_sand", () -> new Block(EBBlocks.crackedSandProps()));

	public static final RegistryObject<Block> RED_ROCK = reg("red_rock", () -> new Block(EBBlocks.rockProps()));
	/**
	 * Stone stairs follow the wood-stair pattern, deferring RED_ROCK.get() until the stair asks
	 * for its base state.
	 */
	public static final RegistryObject<Block> RED_ROCK_STAIRS = reg("red_rock_stairs",
			() -> new StairBlock(() -> EBBlocks.RED_ROCK.get().m_49966_(), EBBlocks.rockProps()));
	public static final RegistryObject<Block> RED_ROCK_SLAB = reg("red_rock_slab", () -> new SlabBlock(EBBlocks.rockProps()));
	/**
	 * Walls use the same rockProps as the full block, so the red rock block, stairs, slab and wall
	 * all have identical properties.
	 */
	public static final RegistryObject<Block> RED_ROCK_WALL = reg("red_rock_wall", () -> new WallBlock(EBBlocks.rockProps()));

	public static final RegistryObject<Block> RED_COBBLESTONE = reg("red_cobblestone", () -> new Block(EBBlocks.rockProps()));
	public static final RegistryObject<Block> RED_COBBLESTONE_STAIRS = reg("red_cobblestone_stairs",
			() -> new StairBlock(() -> EBBlocks.RED_COBBLESTONE.get().m_49966_(), EBBlocks.rockProps()));
	public static final RegistryObject<Block> RED_COBBLESTONE_SLAB = reg("red_cobblestone_slab", () -> new SlabBlock(EBBlocks.rockProps()));
	public static final RegistryObject<Block> RED_COBBLESTONE_WALL = reg("red_cobblestone_wall", () -> new WallBlock(EBBlocks.rockProps()));

	/**
	 * Red rock bricks repeat the red rock layout: a block, stairs on a supplier of that block's
	 * state, a slab and a wall.
	 */
	public static final RegistryObject<Block> RED_ROCK_BRICK = reg("red_rock_brick", () -> new Block(EBBlocks.rockProps()));
	public static final RegistryObject<Block> RED_ROCK_BRICK_STAIRS = reg("red_rock_brick_stairs",
			() -> new StairBlock(() -> EBBlocks.RED_ROCK_BRICK.get().m_49966_(), EBBlocks.rockProps()));
	public static final RegistryObject<Block> RED_ROCK_BRICK_SLAB = reg("red_rock_brick_slab", () -> new SlabBlock(EBBlocks.rockProps()));
	public static final RegistryObject<Block> RED_ROCK_BRICK_WALL = reg("red_rock_brick_wall", () -> new WallBlock(EBBlocks.rockProps()));

	// ------------------------------------------------------------------
	// Crops (no BlockItem).
	// ------------------------------------------------------------------
	public static final RegistryObject<Block> STRAWBERRY = regNoItem("strawberry", () -> new StrawberryBlock(EBBlocks.cropProps()));

	/** Blocks tinted with the biome foliage colour. */
	public static List<RegistryObject<Block>> tintedFoliage() {
		// List.of returns an immutable list, so callers cannot add to it. Only three of the
		// thirteen leaves blocks appear, next to LEAF_PILE, so a block meant to take the tint has
		// to be added here.
		return List.of(REDWOOD_LEAVES, FIR_LEAVES, ACACIA_LEAVES, LEAF_PILE);
	}

	/**
	 * Invokes the reflected method as m(block, encouragement, flammability) on the given
	 * FireBlock. A ReflectiveOperationException, which covers an access failure or an exception
	 * thrown inside the target, is logged with the block and swallowed. One failing entry
	 * therefore leaves the rest of registerFlammables to run.
	 */
	private static void flam(Method m, FireBlock fire, Block block, int encouragement, int flammability) {
		try {
			m.invoke(fire, block, encouragement, flammability);
		} catch (ReflectiveOperationException e) {
			DradariaXL.LOGGER.warn("Could not set flammability of {}", block, e);
		}
	}

	/**
	 * Registers fire behaviour. {@code FireBlock#setFlammable} is located by its
	 * {@code (Block,int,int)} signature rather than by name and invoked via
	 * reflection.
	 */
	public static void registerFlammables() {
		// m stays null unless the scan below finds a match. The break means only the first
		// matching method, in whatever order getDeclaredMethods returns them, is ever used.
		Method m = null;
		for (Method c : FireBlock.class.getDeclaredMethods()) {
			Class<?>[] p = c.getParameterTypes();
			// Parameter types are compared by identity, so a method taking a Block subclass, or
			// Integer instead of int, does not match.
			if (p.length == 3 && p[0] == Block.class && p[1] == int.class && p[2] == int.class) {
				m = c;
				break;
			}
		}
		// With no match the whole method returns after one warning, and none of the blocks below
		// gets fire values.
		if (m == null) {
			DradariaXL.LOGGER.warn("FireBlock#setFlammable not found; DradariaXL blocks will not burn");
			return;
		}
		// getDeclaredMethods also returns non-public methods, so access is opened before any
		// invoke. Without this, each flam call would hit IllegalAccessException and log a warning
		// instead.
		m.setAccessible(true);
		// Every entry goes into the one FireBlock instance read from the Blocks field f_50083_,
		// and the cast requires that field to hold a FireBlock. The get() calls below also need
		// all these blocks registered already, so this method must run after block registration.
		FireBlock fire = (FireBlock) Blocks.f_50083_;

		// Values follow flam's parameter order, encouragement then flammability. Logs take 5 and
		// 5, while each set's planks, stairs, slab, fence and fence gate take 5 and 20. Doors are
		// not listed.
		flam(m, fire, REDWOOD_LOG.get(), 5, 5);
		flam(m, fire, REDWOOD_PLANKS.get(), 5, 20);
		flam(m, fire, REDWOOD_STAIRS.get(), 5, 20);
		flam(m, fire, REDWOOD_SLAB.get(), 5, 20);
		flam(m, fire, REDWOOD_FENCE.get(), 5, 20);
		flam(m, fire, REDWOOD_FENCE_GATE.get(), 5, 20);

		// Fir and every later wood set repeat the redwood numbers exactly: 5 and 5 for the log, 5
		// and 20 for the rest.
		flam(m, fire, FIR_LOG.get(), 5, 5);
		flam(m, fire, FIR_PLANKS.get(), 5, 20);
		flam(m, fire, FIR_STAIRS.get(), 5, 20);
		flam(m, fire, FIR_SLAB.get(), 5, 20);
		flam(m, fire, FIR_FENCE.get(), 5, 20);
		flam(m, fire, FIR_FENCE_GATE.get(), 5, 20);

		flam(m, fire, ACACIA_LOG.get(), 5, 5);
		flam(m, fire, ACACIA_PLANKS.get(), 5, 20);
		flam(m, fire, ACACIA_STAIRS.get(), 5, 20);
		flam(m, fire, ACACIA_SLAB.get(), 5, 20);
		flam(m, fire, ACACIA_FENCE.get(), 5, 20);
		flam(m, fire, ACACIA_FENCE_GATE.get(), 5, 20);

		flam(m, fire, CYPRESS_LOG.get(), 5, 5);
		flam(m, fire, CYPRESS_PLANKS.get(), 5, 20);
		flam(m, fire, CYPRESS_STAIRS.get(), 5, 20);
		flam(m, fire, CYPRESS_SLAB.get(), 5, 20);
		flam(m, fire, CYPRESS_FENCE.get(), 5, 20);
		flam(m, fire, CYPRESS_FENCE_GATE.get(), 5, 20);

		flam(m, fire, JAPANESE_MAPLE_LOG.get(), 5, 5);
		flam(m, fire, JAPANESE_MAPLE_PLANKS.get(), 5, 20);
		flam(m, fire, JAPANESE_MAPLE_STAIRS.get(), 5, 20);
		flam(m, fire, JAPANESE_MAPLE_SLAB.get(), 5, 20);
		flam(m, fire, JAPANESE_MAPLE_FENCE.get(), 5, 20);
		flam(m, fire, JAPANESE_MAPLE_FENCE_GATE.get(), 5, 20);

		flam(m, fire, RAINBOW_EUCALYPTUS_LOG.get(), 5, 5);
		flam(m, fire, RAINBOW_EUCALYPTUS_PLANKS.get(), 5, 20);
		flam(m, fire, RAINBOW_EUCALYPTUS_STAIRS.get(), 5, 20);
		flam(m, fire, RAINBOW_EUCALYPTUS_SLAB.get(), 5, 20);
		flam(m, fire, RAINBOW_EUCALYPTUS_FENCE.get(), 5, 20);
		flam(m, fire, RAINBOW_EUCALYPTUS_FENCE_GATE.get(), 5, 20);

		flam(m, fire, AUTUMN_LOG.get(), 5, 5);
		flam(m, fire, AUTUMN_PLANKS.get(), 5, 20);
		flam(m, fire, AUTUMN_STAIRS.get(), 5, 20);
		flam(m, fire, AUTUMN_SLAB.get(), 5, 20);
		flam(m, fire, AUTUMN_FENCE.get(), 5, 20);
		flam(m, fire, AUTUMN_FENCE_GATE.get(), 5, 20);

		flam(m, fire, BALD_CYPRESS_LOG.get(), 5, 5);
		flam(m, fire, BALD_CYPRESS_PLANKS.get(), 5, 20);
		flam(m, fire, BALD_CYPRESS_STAIRS.get(), 5, 20);
		flam(m, fire, BALD_CYPRESS_SLAB.get(), 5, 20);
		flam(m, fire, BALD_CYPRESS_FENCE.get(), 5, 20);
		flam(m, fire, BALD_CYPRESS_FENCE_GATE.get(), 5, 20);

		flam(m, fire, SAKURA_LOG.get(), 5, 5);
		flam(m, fire, SAKURA_PLANKS.get(), 5, 20);
		flam(m, fire, SAKURA_STAIRS.get(), 5, 20);
		flam(m, fire, SAKURA_SLAB.get(), 5, 20);
		flam(m, fire, SAKURA_FENCE.get(), 5, 20);
		flam(m, fire, SAKURA_FENCE_GATE.get(), 5, 20);

		// All thirteen leaves blocks take 30 and 60, the same pair LEAF_PILE gets at the end.
		// Saplings are not listed.
		flam(m, fire, REDWOOD_LEAVES.get(), 30, 60);
		flam(m, fire, FIR_LEAVES.get(), 30, 60);
		flam(m, fire, ACACIA_LEAVES.get(), 30, 60);
		flam(m, fire, CYPRESS_LEAVES.get(), 30, 60);
		flam(m, fire, BALD_CYPRESS_LEAVES.get(), 30, 60);
		flam(m, fire, JAPANESE_MAPLE_LEAVES.get(), 30, 60);
		flam(m, fire, JAPANESE_MAPLE_SHRUB_LEAVES.get(), 30, 60);
		flam(m, fire, RAINBOW_EUCALYPTUS_LEAVES.get(), 30, 60);
		flam(m, fire, SAKURA_LEAVES.get(), 30, 60);
		flam(m, fire, BROWN_AUTUMN_LEAVES.get(), 30, 60);
		flam(m, fire, ORANGE_AUTUMN_LEAVES.get(), 30, 60);
		flam(m, fire, RED_AUTUMN_LEAVES.get(), 30, 60);
		flam(m, fire, YELLOW_AUTUMN_LEAVES.get(), 30, 60);

		// Quarter, knee and mini logs take the plain log values of 5 and 5.
		flam(m, fire, REDWOOD_QUARTER_LOG.get(), 5, 5);
		flam(m, fire, FIR_QUARTER_LOG.get(), 5, 5);
		flam(m, fire, OAK_QUARTER_LOG.get(), 5, 5);
		flam(m, fire, BALD_CYPRESS_QUARTER_LOG.get(), 5, 5);
		flam(m, fire, RAINBOW_EUCALYPTUS_QUARTER_LOG.get(), 5, 5);

		flam(m, fire, BALD_CYPRESS_KNEE_LOG.get(), 5, 5);
		flam(m, fire, RAINBOW_EUCALYPTUS_KNEE_LOG.get(), 5, 5);
		flam(m, fire, SAKURA_MINI_LOG.get(), 5, 5);

		// The thirty-seven flower blocks, TINY_CACTUS included, all take 60 and 100, the highest
		// pair in this method.
		flam(m, fire, AUTUMN_SHRUB.get(), 60, 100);
		flam(m, fire, HYDRANGEA.get(), 60, 100);
		flam(m, fire, BUTTERCUP.get(), 60, 100);
		flam(m, fire, LAVENDER.get(), 60, 100);
		flam(m, fire, TINY_CACTUS.get(), 60, 100);
		flam(m, fire, ROOT.get(), 60, 100);
		flam(m, fire, TOADSTOOL.get(), 60, 100);
		flam(m, fire, CALLA_WHITE.get(), 60, 100);
		flam(m, fire, ALLIUM.get(), 60, 100);
		flam(m, fire, AMARYLLIS_PINK.get(), 60, 100);
		flam(m, fire, AMARYLLIS_RED.get(), 60, 100);
		flam(m, fire, AMARYLLIS_WHITE.get(), 60, 100);
		flam(m, fire, BACHELORS_BUTTON.get(), 60, 100);
		flam(m, fire, BELLS_OF_IRELAND.get(), 60, 100);
		flam(m, fire, BLUEBELL.get(), 60, 100);
		flam(m, fire, CALLA_BLACK.get(), 60, 100);
		flam(m, fire, DAISY.get(), 60, 100);
		flam(m, fire, DANDELION.get(), 60, 100);
		flam(m, fire, GARDENIA.get(), 60, 100);
		flam(m, fire, GERBERA_ORANGE.get(), 60, 100);
		flam(m, fire, GERBERA_PINK.get(), 60, 100);
		flam(m, fire, GERBERA_RED.get(), 60, 100);
		flam(m, fire, GERBERA_YELLOW.get(), 60, 100);
		flam(m, fire, ORIENTAL_PINK_LILY.get(), 60, 100);
		flam(m, fire, IRIS_BLUE.get(), 60, 100);
		flam(m, fire, IRIS_PURPLE.get(), 60, 100);
		flam(m, fire, LILY.get(), 60, 100);
		flam(m, fire, MARSH_MARIGOLD.get(), 60, 100);
		flam(m, fire, PANSY.get(), 60, 100);
		flam(m, fire, POPPY.get(), 60, 100);
		flam(m, fire, RED_ROVER.get(), 60, 100);
		flam(m, fire, SNAPDRAGON.get(), 60, 100);
		flam(m, fire, TULIP.get(), 60, 100);
		flam(m, fire, VIOLET.get(), 60, 100);
		flam(m, fire, YARROW.get(), 60, 100);
		flam(m, fire, BELLADONNA.get(), 60, 100);
		flam(m, fire, BLUE_POPPY.get(), 60, 100);

		// Grass uses the flower pair of 60 and 100.
		flam(m, fire, BROWN_GRASS.get(), 60, 100);
		flam(m, fire, SHORT_BROWN_GRASS.get(), 60, 100);
		flam(m, fire, DEAD_GRASS.get(), 60, 100);
		flam(m, fire, DEAD_TALL_GRASS.get(), 60, 100);
		flam(m, fire, DEAD_YELLOW_GRASS.get(), 60, 100);

		// Vines keep flammability 100 but drop encouragement to 15, a quarter of the flowers' 60.
		flam(m, fire, GLORIOSA.get(), 15, 100);
		flam(m, fire, SPANISH_MOSS.get(), 15, 100);

		// LEAF_PILE is the only block outside the leaves group given the leaves pair of 30 and 60.
		// QUICKSAND, CRACKED_SAND, the red rock family and STRAWBERRY get no entry here.
		flam(m, fire, LEAF_PILE.get(), 30, 60);
	}
}
