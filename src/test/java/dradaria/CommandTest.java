/*
 * Drives the ebxl command tree through Game.run and the loader's dispatcher. It checks the version
 * text and its permission level, the spawntree suggestions, seeding, default position and failure
 * messages, and killtree's removal of one connected tree with its 4096-block cap. Trees are
 * compared with treeBlocks, a scan of positions carrying either of two block tags, so that two
 * levels grown from the same seed can be checked for equality.
 */
package dradaria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import org.junit.jupiter.api.Test;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

class CommandTest {
    private final ServerLevel level = Game.level();

    /** The logs and leaves in a box around x, z = 0, from the ground up. */
    private static Map<BlockPos, BlockState> treeBlocks(ServerLevel level, int r) {
        Map<BlockPos, BlockState> out = new HashMap<>();
        // Scans x and z from -r to r and y from 60 to 99; r 4 gives a 9 by 40 by 9 box of 3240
        // positions.
        for (int x = -r; x <= r; x++) for (int y = 60; y < 100; y++) for (int z = -r; z <= r; z++) {
            BlockState s = level.m_8055_(new BlockPos(x, y, z));
            // Keeps states that carry either of the two tags and skips every other block.
            if (s.m_204336_(BlockTags.f_13106_) || s.m_204336_(BlockTags.f_13035_)) out.put(new BlockPos(x, y, z), s);
        }
        return out;
    }

    @Test
    void versionNeedsPermissionTwo() throws CommandSyntaxException {
        // Game.run uses permission 2 here, and the version line comes back as feedback.
        assertEquals(List.of("DradariaXL Reborn 4.0.0 (port by Tidewright of DradariaXL 3.16.1)"), Game.run(level, "ebxl version"));
        // At permission 1 the same command throws CommandSyntaxException instead of sending
        // feedback.
        assertThrows(CommandSyntaxException.class, () -> Game.run(level, "ebxl version", 1, new ArrayList<>()));
    }

    @Test
    void spawntreeSuggestsTheTreeFeatures() throws CommandSyntaxException {
        // The suggestion source sits at (0, 64, 0) with permission 2 and discards all output.
        CommandSourceStack source = new CommandSourceStack(level, new Vec3(0, 64, 0), 2, c -> {}, c -> {});
        List<String> ids = Game.LOADER.dispatcher.getCompletionSuggestions("ebxl spawntree ", source).join().getList();
        // Exactly 21 ids are suggested, and each one is namespaced and ends in _tree.
        assertEquals(21, ids.size());
        assertTrue(ids.containsAll(List.of("extrabiomesxl:redwood_mega_tree", "extrabiomesxl:yellow_autumn_big_tree")));
        assertTrue(ids.stream().allMatch(id -> id.startsWith("extrabiomesxl:") && id.endsWith("_tree")), ids::toString);
    }

    @Test
    void spawntreePlacesTheSameTreeForTheSameSeed() throws CommandSyntaxException {
        // The short id redwood_tree is widened to extrabiomesxl:redwood_tree in the feedback, and
        // the trailing 7 is the seed.
        assertEquals(List.of("Spawned extrabiomesxl:redwood_tree at 0, 64, 0"), Game.run(level, "ebxl spawntree redwood_tree 0 64 0 7"));
        ServerLevel again = Game.level();
        // A second level grows the same tree from the full id and seed 7, and the scans of the two
        // levels must match position for position.
        Game.run(again, "ebxl spawntree extrabiomesxl:redwood_tree 0 64 0 7");
        Map<BlockPos, BlockState> tree = treeBlocks(level, 4);
        // More than 10 tagged blocks rule out an empty or trivial match.
        assertTrue(tree.size() > 10);
        assertEquals(tree, treeBlocks(again, 4));
        assertTrue(level.m_8055_(new BlockPos(0, 64, 0)).m_60713_(Game.block("redwood_log")));
        assertTrue(tree.values().stream().anyMatch(s -> s.m_60713_(Game.block("redwood_leaves"))));
    }

    @Test
    void spawntreeWithoutPosUsesTheSourcePosition() throws CommandSyntaxException {
        // With no coordinates the command uses the source position from Game.run, (5.5, 64, 5.5),
        // which it reports as 5, 64, 5.
        assertEquals(List.of("Spawned extrabiomesxl:fir_tree at 5, 64, 5"), Game.run(level, "ebxl spawntree fir_tree"));
        assertTrue(level.m_8055_(new BlockPos(5, 64, 5)).m_60713_(Game.block("fir_log")));
    }

    @Test
    void spawntreeFailures() throws CommandSyntaxException {
        // Errors come back with the ! prefix that Game.run adds to failure output, and oak_tree is
        // not accepted as a tree.
        assertEquals(List.of("!Unknown tree: extrabiomesxl:oak_tree"), Game.run(level, "ebxl spawntree oak_tree 0 64 0"));
        String noRoom = "!The tree could not be placed there (needs soil and free space).";
        // An origin at y 90, and later a block written three above the y 64 origin, both end in
        // the same no-room message.
        assertEquals(List.of(noRoom), Game.run(level, "ebxl spawntree acacia_tree 0 90 0"));
        level.m_7731_(new BlockPos(0, 67, 0), Blocks.f_50069_.m_49966_(), 3);
        assertEquals(List.of(noRoom), Game.run(level, "ebxl spawntree acacia_tree 0 64 0"));
        // Neither failed attempt may leave a tagged block behind.
        assertEquals(Map.of(), treeBlocks(level, 4));
    }

    @Test
    void killtreeRemovesOneConnectedTree() throws CommandSyntaxException {
        Game.run(level, "ebxl spawntree redwood_tree 0 64 0 7");
        // The redwood's size from the scan is the count that killtree must report.
        int redwood = treeBlocks(level, 4).size();
        // The fir is 10 blocks off in both x and z, outside the radius-4 scan, and it must survive
        // the removal.
        Game.run(level, "ebxl spawntree fir_tree 10 64 10");
        assertEquals(List.of("Removed " + redwood + " tree blocks."), Game.run(level, "ebxl killtree 0 64 0"));
        assertEquals(Map.of(), treeBlocks(level, 4));
        assertTrue(level.m_8055_(new BlockPos(10, 64, 10)).m_60713_(Game.block("fir_log")));
        // Killing at a spot with no tree reports zero instead of failing.
        assertEquals(List.of("Removed 0 tree blocks."), Game.run(level, "ebxl killtree 0 64 40"));
    }

    @Test
    void killtreeStopsAt4096() throws CommandSyntaxException {
        BlockState log = Game.block("sakura_mini_log").m_49966_();
        // A 17 by 17 by 17 cube gives 4913 connected logs, more than the cap.
        for (int x = 0; x < 17; x++) for (int y = 64; y < 81; y++) for (int z = 0; z < 17; z++) {
            level.m_7731_(new BlockPos(x, y, z), log, 19);
        }
        // Only 4096 are removed: the log at the start position is gone, but the corner at (0, 64,
        // 0) stays.
        assertEquals(List.of("Removed 4096 tree blocks."), Game.run(level, "ebxl killtree 8 70 8"));
        assertNotEquals(log, level.m_8055_(new BlockPos(8, 70, 8)));
        assertEquals(log, level.m_8055_(new BlockPos(0, 64, 0)));
    }
}
