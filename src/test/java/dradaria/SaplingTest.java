/*
 * Grows the mod's trees from saplings and tree growers, and checks log heights to tell which tree
 * grew. plant writes a sapling state with STAGE 1 and returns it, while log tests whether a named
 * block stands at a position. Seeded or fixed random sources keep the growth repeatable.
 */
package dradaria;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import dradaria.world.EBTreeGrowers;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;

class SaplingTest {
    private final ServerLevel level = Game.level();

    private BlockState plant(String sapling, BlockPos pos) {
        // Starting at STAGE 1 lets a single advanceTree call grow the tree in these tests.
        BlockState state = Game.block(sapling).m_49966_().m_61124_(SaplingBlock.STAGE, 1);
        level.m_7731_(pos, state, 3);
        return state;
    }

    private boolean log(String name, int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z)).m_60713_(Game.block(name));
    }

    @Test
    void saplingGrowsItsTreeAndASquareOfFourTheMegaTree() {
        BlockPos alone = new BlockPos(0, 64, 0);
        // A lone sapling grown with seed 1 gives a log at y 70 but none at y 74.
        Block redwood = Game.block("redwood_sapling");
        ((SaplingBlock) redwood).advanceTree(level, alone, plant("redwood_sapling", alone), RandomSource.m_216335_(1));
        assertTrue(log("redwood_log", 0, 70, 0) && !log("redwood_log", 0, 74, 0));

        // Four saplings form a 2 by 2 square at x and z 10 to 11; growing from the last one puts
        // logs at y 77 in all four columns.
        for (int x = 10; x <= 11; x++) for (int z = 10; z <= 11; z++) plant("redwood_sapling", new BlockPos(x, 64, z));
        // The state for this corner is read back from the level, where plant already wrote it.
        BlockPos last = new BlockPos(11, 64, 11);
        ((SaplingBlock) redwood).advanceTree(level, last, level.m_8055_(last), RandomSource.m_216335_(1));
        for (int x = 10; x <= 11; x++) for (int z = 10; z <= 11; z++) assertTrue(log("redwood_log", x, 77, z), x + " " + z);
    }

    @Test
    void autumnGrowerGrowsTheBigTreeBelowItsChance() {
        BlockPos big = new BlockPos(0, 64, 0);
        BlockPos normal = new BlockPos(20, 64, 0);
        // A draw of 0.14 grows the big tree, with a log at y 72; a draw of 0.15 grows the normal
        // one, with logs at y 69 and none at y 70, so the switch lies between 0.14 and 0.15.
        assertTrue(EBTreeGrowers.RED_AUTUMN.growTree(level, level.m_7726_().m_8481_(), big,
                plant("red_autumn_sapling", big), Game.fixed(0.14F, 0)));
        assertTrue(EBTreeGrowers.RED_AUTUMN.growTree(level, level.m_7726_().m_8481_(), normal,
                plant("red_autumn_sapling", normal), Game.fixed(0.15F, 0)));
        assertTrue(log("autumn_log", 0, 72, 0));
        assertTrue(log("autumn_log", 20, 69, 0) && !log("autumn_log", 20, 70, 0));
    }

    @Test
    void failedGrowthLeavesTheSapling() {
        BlockPos pos = new BlockPos(0, 64, 0);
        // red_rock written two above the sapling makes the growth fail.
        level.m_7731_(new BlockPos(0, 66, 0), Game.block("red_rock").m_49966_(), 3);
        BlockState state = plant("sakura_sapling", pos);
        assertFalse(EBTreeGrowers.SAKURA.growTree(level, level.m_7726_().m_8481_(), pos, state, RandomSource.m_216335_(1)));
        // The sapling state is still at pos, unchanged.
        assertEquals(state, level.m_8055_(pos));
    }
}
