/*
 * Checks what the loader registered for the mod: the block, item, entity and feature ids in order,
 * and how items are tied to blocks. ids filters a registry down to the mod's namespace and returns
 * the path parts in registry order.
 */
package dradaria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import dradaria.item.LogTurnerItem;
import dradaria.item.ScarecrowItem;
import dradaria.world.HangingVineFeature;
import dradaria.world.OasisFeature;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.ItemNameBlockItem;

class LoadTest {
    private static List<String> ids(Registry<?> registry) {
        return registry.m_6566_().stream().filter(id -> id.m_135827_().equals(DradariaXL.MODID)).map(ResourceLocation::m_135815_).toList();
    }

    @Test
    void loaderRegistersTheModsContent() {
        assertInstanceOf(DradariaXL.class, Game.LOADER.mod);
        List<String> blocks = ids(BuiltInRegistries.f_256975_);
        // There are 159 blocks, with redwood_log first, red_rock_brick_wall at index 157 and
        // strawberry last at 158.
        assertEquals(159, blocks.size());
        assertEquals(List.of("redwood_log", "red_rock_brick_wall", "strawberry"),
                List.of(blocks.get(0), blocks.get(157), blocks.get(158)));
        List<String> items = ids(BuiltInRegistries.ITEM);
        assertEquals(165, items.size());
        // Each of the first 158 blocks has an item with the same id that is tied back to that
        // block; the strawberry crop at 158 is left out because the strawberry item is not a
        // BlockItem.
        for (String b : blocks.subList(0, 158)) {
            assertSame(Game.block(b), ((BlockItem) Game.item(b)).getBlock(), b);
        }
        assertFalse(Game.item("strawberry") instanceof BlockItem);
        assertInstanceOf(DoubleHighBlockItem.class, Game.item("sakura_door"));
        // The crop's item is the seeds: they place the strawberry block, and the block's m_5456_
        // returns the same seeds object.
        ItemNameBlockItem seeds = (ItemNameBlockItem) Game.item("strawberry_seeds");
        assertSame(Game.block("strawberry"), seeds.getBlock());
        assertSame(seeds, Game.block("strawberry").m_5456_());
        assertInstanceOf(LogTurnerItem.class, Game.item("log_turner"));
        assertInstanceOf(ScarecrowItem.class, Game.item("scarecrow"));
        assertEquals(List.of("scarecrow"), ids(BuiltInRegistries.ENTITY_TYPE));
        // There are exactly three features in this order, and two of them are checked for their
        // classes.
        assertEquals(List.of("gloriosa_vine", "spanish_moss_vine", "oasis"), ids(BuiltInRegistries.FEATURE));
        assertInstanceOf(HangingVineFeature.class, BuiltInRegistries.FEATURE.m_7745_(new ResourceLocation(DradariaXL.MODID, "gloriosa_vine")));
        assertInstanceOf(OasisFeature.class, BuiltInRegistries.FEATURE.m_7745_(new ResourceLocation(DradariaXL.MODID, "oasis")));
        assertNotNull(BuiltInRegistries.CREATIVE_MODE_TAB.m_7745_(new ResourceLocation(DradariaXL.MODID, "main")));
    }
}
