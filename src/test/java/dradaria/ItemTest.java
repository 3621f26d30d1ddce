/*
 * Checks item behaviour: the log turner's rotation of quarter logs and log axes, tooltip lines
 * read from desc keys, food values, and the creative tab's contents and order. turn writes a state
 * at one fixed position, uses the log turner on its top face with or without sneaking, asserts the
 * use result and returns the state left there.
 */
package dradaria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import dradaria.block.QuarterLogBlock;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;

class ItemTest {
    private final ServerLevel level = Game.level();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    private BlockState turn(BlockState state, boolean sneak, InteractionResult expected) {
        // Each call rewrites pos, so the result of one call never feeds into the next.
        level.m_7731_(pos, state, 3);
        assertEquals(expected, Game.use(level, new ItemStack(Game.item("log_turner")), pos, Direction.UP, 0, sneak));
        return level.m_8055_(pos);
    }

    @Test
    void logTurnerTurnsQuarterLogsAndLogAxes() {
        BlockState quarter = Game.block("fir_quarter_log").m_49966_();
        // The starting state steps to 1 without sneaking and to 11 with sneaking, and 11 steps
        // forward to 0, so stepping wraps at both ends.
        assertEquals(1, turn(quarter, false, InteractionResult.CONSUME).m_61143_(QuarterLogBlock.ORIENTATION));
        assertEquals(11, turn(quarter, true, InteractionResult.CONSUME).m_61143_(QuarterLogBlock.ORIENTATION));
        assertEquals(0, turn(quarter.m_61124_(QuarterLogBlock.ORIENTATION, 11), false, InteractionResult.CONSUME)
                .m_61143_(QuarterLogBlock.ORIENTATION));
        BlockState log = Game.block("redwood_log").m_49966_();
        // A plain log's axis becomes Z without sneaking and X with sneaking, both from the same
        // starting state.
        assertEquals(Direction.Axis.Z, turn(log, false, InteractionResult.CONSUME).m_61143_(RotatedPillarBlock.f_55923_));
        assertEquals(Direction.Axis.X, turn(log, true, InteractionResult.CONSUME).m_61143_(RotatedPillarBlock.f_55923_));
        // A block the turner does not handle returns PASS and is left as it was.
        assertEquals(Blocks.f_50069_.m_49966_(), turn(Blocks.f_50069_.m_49966_(), false, InteractionResult.PASS));
    }

    private static List<Component> tooltip(String item) {
        List<Component> lines = new ArrayList<>();
        // Fills a fresh list, so its size reflects only the lines the item adds.
        Game.item(item).m_7373_(new ItemStack(Game.item(item)), null, lines, TooltipFlag.NORMAL);
        return lines;
    }

    @Test
    void tooltipsComeFromTheDescLines() {
        List<Component> quicksand = tooltip("quicksand");
        assertEquals(1, quicksand.size());
        // The single quicksand line is styled gray and italic.
        assertEquals(List.of(ChatFormatting.GRAY, ChatFormatting.ITALIC), ((MutableComponent) quicksand.get(0)).getStyle());
        assertEquals(1, tooltip("log_turner").size());
        // daisy adds no line at all.
        assertEquals(List.of(), tooltip("daisy"));
        // The line shows translated text, not the raw desc key.
        assertNotEquals("block.extrabiomesxl.quicksand.desc", quicksand.get(0).getString());
    }

    @Test
    void foodsNourish() {
        // Each row pairs an item name with the two values its FoodProperties must equal.
        for (Object[] f : new Object[][] { { "strawberry", 2, 0.3F }, { "chocolate", 3, 0.1F }, { "chocolate_strawberry", 7, 0.1F } }) {
            assertEquals(new FoodProperties((Integer) f[1], (Float) f[2]), Game.item((String) f[0]).getFoodProperties());
        }
    }

    @Test
    void creativeTabListsEveryItemInRegistrationOrder() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.m_7745_(new ResourceLocation(DradariaXL.MODID, "main"));
        List<Item> listed = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
        // Takes the mod's item ids in registry order, so any reordered or missing item in the tab
        // fails the equality check.
        List<Item> registered = BuiltInRegistries.ITEM.m_6566_().stream()
                .filter(id -> id.m_135827_().equals(DradariaXL.MODID)).map(BuiltInRegistries.ITEM::m_7745_).toList();
        // 165 matches the item count checked in LoadTest.
        assertEquals(165, listed.size());
        assertEquals(registered, listed);
        // The tab's icon is the redwood sapling, and its title reads DradariaXL.
        assertSame(Game.item("redwood_sapling"), tab.getIconItem().getItem());
        assertEquals("DradariaXL", tab.getDisplayName().getString());
    }
}
