/*
 * Checks the placement and behaviour rules of the mod's blocks in a fresh server level. It covers
 * the ground each plant accepts, how water plants take or refuse water, the support a leaf pile
 * needs, and quarter-log orientation from the clicked face, the player's yaw and the neighbouring
 * log. It also covers mini-log shapes for each axis, quicksand's effect on players, and the
 * strawberry crop's tie to its seeds. Each test builds its own ground with set, drives item use
 * through placeOnTop or Game.use, and reads the result back with at.
 */
package dradaria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import dradaria.block.QuarterLogBlock;
import dradaria.block.WaterPlantBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

class BlockTest {
    /**
     * A new level comes with each test instance, so blocks written by one test never show up in
     * another.
     */
    private final ServerLevel level = Game.level();

    /**
     * Uses flag 3 for every write, the same flag the tests use when they call m_7731_ directly.
     */
    private void set(int x, int y, int z, Block block) {
        level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
    }

    private BlockState at(int x, int y, int z) { return level.m_8055_(new BlockPos(x, y, z)); }

    /** Uses the block's item on the top face of (x, y, z). */
    private InteractionResult placeOnTop(String item, int x, int y, int z) {
        // Clicks the UP face with yaw 0 and no sneaking, so a successful use puts the block one
        // above y.
        return Game.use(level, new ItemStack(Game.item(item)), new BlockPos(x, y, z), Direction.UP, 0, false);
    }

    @Test
    void plantsKeepToTheirGround() {
        set(0, 63, 0, Blocks.f_49992_);
        set(2, 63, 0, Blocks.TERRACOTTA);
        set(4, 63, 0, Blocks.DIRT);
        // Columns 0, 2 and 4 hold three different ground blocks, and the cactus must take each of
        // them and appear at y 64.
        for (int x : new int[] { 0, 2, 4 }) {
            assertEquals(InteractionResult.CONSUME, placeOnTop("tiny_cactus", x, 63, 0));
            assertTrue(at(x, 64, 0).m_60713_(Game.block("tiny_cactus")));
        }
        set(6, 63, 0, Blocks.f_50069_);
        // The block at column 6 is not accepted ground, so use returns FAIL instead of CONSUME.
        assertEquals(InteractionResult.FAIL, placeOnTop("tiny_cactus", 6, 63, 0));
        // Clicking the top of the cactus just placed at (0, 64, 0) fails for the daisy.
        assertEquals(InteractionResult.FAIL, placeOnTop("daisy", 0, 64, 0));
        set(0, 64, 0, Blocks.f_50016_);
        // With (0, 64, 0) rewritten, the daisy is tried on the column 0 ground that the cactus
        // accepted, and it fails there.
        assertEquals(InteractionResult.FAIL, placeOnTop("daisy", 0, 63, 0));
        // Column 8 was never written in this level, and the daisy is accepted there.
        assertEquals(InteractionResult.CONSUME, placeOnTop("daisy", 8, 63, 0));
        // Dead grass takes the same column 0 ground that the daisy refused.
        assertEquals(InteractionResult.CONSUME, placeOnTop("dead_grass", 0, 63, 0));
    }

    @Test
    void waterPlantsFollowTheWater() {
        set(0, 63, 0, Blocks.f_49992_);
        set(0, 64, 0, Blocks.WATER);
        set(2, 63, 0, Blocks.f_49992_);
        // Column 2 gets water with LEVEL set to 1, unlike the plain water at column 0.
        level.m_7731_(new BlockPos(2, 64, 0), Blocks.WATER.m_49966_().m_61124_(BlockStateProperties.LEVEL, 1), 3);
        // Eelgrass fails at column 4, which has no water above it, and at column 2 with its level
        // 1 water; of the three columns, only column 0 takes it.
        assertEquals(InteractionResult.FAIL, placeOnTop("eelgrass", 4, 63, 0));
        assertEquals(InteractionResult.FAIL, placeOnTop("eelgrass", 2, 63, 0));
        assertEquals(InteractionResult.CONSUME, placeOnTop("eelgrass", 0, 63, 0));
        // Placed into water, the eelgrass state is WATERLOGGED and the fluid at its position
        // reports 8 from m_76186_.
        assertTrue(at(0, 64, 0).m_61143_(WaterPlantBlock.WATERLOGGED));
        assertEquals(8, level.m_6425_(new BlockPos(0, 64, 0)).m_76186_());
        // Records how many fluid ticks are queued so that the next one can be found by index.
        int ticks = level.fluidTicks.size();
        set(0, 65, 0, Blocks.f_50069_);
        // Writing a block above the waterlogged plant queues a fluid tick at the plant's own
        // position, at index ticks.
        assertEquals(new BlockPos(0, 64, 0), level.fluidTicks.get(ticks).pos());
        assertEquals(InteractionResult.CONSUME, placeOnTop("cattail", 4, 63, 0));
        // Cattail at the dry column 4 still succeeds, but it is not waterlogged and leaves no
        // fluid behind.
        assertEquals(false, at(4, 64, 0).m_61143_(WaterPlantBlock.WATERLOGGED));
        assertTrue(level.m_6425_(new BlockPos(4, 64, 0)).isEmpty());
    }

    @Test
    void leafPileNeedsASturdyBlockBelow() {
        set(0, 64, 0, Blocks.f_50069_);
        set(0, 65, 0, Game.block("leaf_pile"));
        // With the block below in place, the leaf pile state passes m_60710_ at its position.
        assertTrue(at(0, 65, 0).m_60710_(level, new BlockPos(0, 65, 0)));
        set(0, 64, 0, Blocks.f_50016_);
        // Once the block below is replaced, the leaf pile's position reads as air, so the pile
        // does not outlast its support.
        assertTrue(at(0, 65, 0).isAir());
    }

    @Test
    void quarterLogOrientationFollowsFaceFacingAndNeighbours() {
        // One stack of 64 is reused for every placement in this test.
        ItemStack logs = new ItemStack(Game.item("redwood_quarter_log"), 64);
        List<Integer> fresh = new ArrayList<>();
        // Four placements on the tops of columns 0, 2, 4 and 6, with yaw 0, 90, 180 and 270, give
        // orientations 1, 2, 3 and 0.
        for (int turn = 0; turn < 4; turn++) {
            Game.use(level, logs, new BlockPos(turn * 2, 63, 0), Direction.UP, turn * 90, false);
            fresh.add(at(turn * 2, 64, 0).m_61143_(QuarterLogBlock.ORIENTATION));
        }
        assertEquals(List.of(1, 2, 3, 0), fresh);
        // Placing on top of the yaw 90 log at (2, 64, 0) with yaw 0 gives 2, the value of the log
        // below, not the 1 a fresh yaw 0 placement gives; a stacked log follows its neighbour.
        Game.use(level, logs, new BlockPos(2, 64, 0), Direction.UP, 0, false);
        assertEquals(2, at(2, 65, 0).m_61143_(QuarterLogBlock.ORIENTATION));
        Game.use(level, logs, new BlockPos(0, 64, 0), Direction.NORTH, 90, false);
        // Clicking the north face of (0, 64, 0) with yaw 90 puts the log at z -1 with orientation
        // 5.
        assertEquals(5, at(0, 64, -1).m_61143_(QuarterLogBlock.ORIENTATION));
        Game.use(level, logs, new BlockPos(6, 64, 0), Direction.EAST, -90, false);
        // Clicking the east face of (6, 64, 0) with yaw -90 places the log at x 7 with orientation
        // 11.
        assertEquals(11, at(7, 64, 0).m_61143_(QuarterLogBlock.ORIENTATION));
        // A different log item, clicked on the west face, lands at x -1 with orientation 3.
        Game.use(level, new ItemStack(Game.item("bald_cypress_knee_log")), new BlockPos(0, 64, 0), Direction.WEST, 0, false);
        assertEquals(3, at(-1, 64, 0).m_61143_(QuarterLogBlock.ORIENTATION));
    }

    @Test
    void miniLogShapeFollowsItsAxis() {
        Block mini = Game.block("sakura_mini_log");
        // Each axis maps to a box 8 units thick, centred from 4 to 12 on the two cross axes and
        // spanning 0 to 16 along the axis itself; the shape m_5940_ gives for that axis must equal
        // it.
        Map.of(Direction.Axis.X, Block.m_49796_(0, 4, 4, 16, 12, 12), Direction.Axis.Y, Block.m_49796_(4, 0, 4, 12, 16, 12),
                Direction.Axis.Z, Block.m_49796_(4, 4, 0, 12, 12, 16)).forEach((axis, shape) -> assertEquals(shape,
                mini.m_5940_(mini.m_49966_().m_61124_(RotatedPillarBlock.f_55923_, axis), level, new BlockPos(0, 64, 0), CollisionContext.empty())));
    }

    @Test
    void quicksandSlowsAndSuffocates() {
        set(0, 64, 0, Game.block("quicksand"));
        set(0, 65, 0, Game.block("quicksand"));
        set(4, 64, 0, Game.block("quicksand"));
        // sunk stands in a two-high quicksand column at x 0, and wading stands in a one-high
        // column at x 4.
        Player sunk = new Player(level);
        sunk.setPos(0.5, 64, 0.5);
        Player wading = new Player(level);
        wading.setPos(4.5, 64, 0.5);
        level.m_7967_(sunk);
        level.m_7967_(wading);
        for (int t = 0; t < 20; t++) level.tick();
        // After 20 ticks sunk has lost 2 of its 20 health, and the last damage came from inWall.
        assertEquals(18.0F, sunk.getHealth());
        assertEquals("inWall", sunk.getLastDamageSource().type());
        assertEquals(20.0F, wading.getHealth());
        // wading keeps full health but carries a stuck speed multiplier of 0.3, 0.1 and 0.3.
        Vec3 slow = wading.stuckSpeedMultiplier;
        assertEquals(List.of(0.3, 0.1, 0.3), List.of(slow.f_82479_, slow.f_82480_, slow.f_82481_));
    }

    @Test
    void strawberryCropGrowsFromAndGivesItsSeeds() {
        set(0, 63, 0, Blocks.FARMLAND);
        // Seeds used on the farmland at column 0 plant the strawberry crop above it.
        assertEquals(InteractionResult.CONSUME, placeOnTop("strawberry_seeds", 0, 63, 0));
        CropBlock crop = (CropBlock) Game.block("strawberry");
        assertTrue(at(0, 64, 0).m_60713_(crop));
        // The crop's clone item is the seeds, not the strawberry.
        assertEquals(Game.item("strawberry_seeds"), crop.getCloneItemStack(level, new BlockPos(0, 64, 0), at(0, 64, 0)).getItem());
        // Column 2 was never written, and the seeds fail there.
        assertEquals(InteractionResult.FAIL, placeOnTop("strawberry_seeds", 2, 63, 0));
    }
}
