/*
 * Checks that five of the mod's blocks carry set fire odds. It also checks that rerunning common
 * setup with the region weight configured to 0 leaves the single overworld region and its surface
 * rules unchanged. The second test captures both first, loads a temporary TOML file into
 * EBConfig.SPEC, posts the setup event and runs its queued work, then compares.
 */
package dradaria;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

class SetupTest {
    @Test
    void commonSetupMakesTheModsBlocksBurn() {
        FireBlock fire = (FireBlock) Blocks.f_50083_;
        // Each row is a block id, its ignite odds and its burn odds; redwood_planks, for example,
        // must give 5 and 20.
        for (Object[] c : new Object[][] { { "redwood_log", 5, 5 }, { "redwood_planks", 5, 20 }, { "redwood_leaves", 30, 60 },
                { "daisy", 60, 100 }, { "gloriosa", 15, 100 } }) {
            var state = Game.block((String) c[0]).m_49966_();
            // Comparing as lists shows both numbers on failure, with the block id as the message.
            assertEquals(List.of(c[1], c[2]), List.of(fire.getIgniteOdds(state), fire.getBurnOdds(state)), (String) c[0]);
        }
    }

    @Test
    void regionAndSurfaceRulesFollowTheWeight(@TempDir Path dir) throws IOException {
        var bus = Game.LOADER.modBus;
        List<Region> regions = Regions.get();
        assertEquals(1, regions.size());
        assertEquals("extrabiomesxl:overworld", regions.get(0).getName().toString());
        assertEquals(List.of(RegionType.OVERWORLD, 4), List.of(regions.get(0).getType(), regions.get(0).getWeight()));
        // Held so assertSame can later prove that setup did not put a different rule object in its
        // place.
        SurfaceRules.RuleSource rules = SurfaceRuleManager.getRules(SurfaceRuleManager.RuleCategory.OVERWORLD).get(DradariaXL.MODID);

        Path off = dir.resolve("off.toml");
        Files.writeString(off, "[worldgen]\nregionWeight = 0\n");
        EBConfig.SPEC.load(off);
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        bus.post(setup);
        setup.runEnqueuedWork();
        // This comes before the asserts, so a failing assert cannot skip it.
        EBConfig.SPEC.load(dir.resolve("defaults.toml"));
        assertEquals(regions, Regions.get());
        assertSame(rules, SurfaceRuleManager.getRules(SurfaceRuleManager.RuleCategory.OVERWORLD).get(DradariaXL.MODID));
    }
}
