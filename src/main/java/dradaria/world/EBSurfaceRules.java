/*
 * Builds one combined surface rule that gives seven custom biomes a fixed floor block and
 * under-floor block. make() makes one rule per biome: a test on the biome key from EBBiomes.key,
 * then the gate from m_189425_, then a two-step sequence that places one block state under
 * f_189375_ and another under f_189376_. All seven rules go into one outer sequence. Each rule
 * tests a different single biome, so at most one can match a position and their order does not
 * change the outcome.
 */
package dradaria.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.SurfaceRules;

/**
 * Bespoke surface rules for Extra Biomes XL biomes that need a non-default top layer:
 * per biome, a floor block and an under-floor block above the preliminary surface.
 */
public final class EBSurfaceRules {
    /**
     * The private constructor means this class is only used through its static methods.
     */
    private EBSurfaceRules() {}

    /**
     * Looks the block up by its full id in the block registry and uses its default state. The
     * lookup runs each time make() is called, so every block named here, including the
     * extrabiomesxl ones, must be registered before then.
     */
    private static SurfaceRules.RuleSource state(String id) {
        return SurfaceRules.m_189390_(BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(id)).m_49966_());
    }

    /**
     * The raw new ResourceKey[] array creation is an unchecked generic conversion, which is why
     * the warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    public static SurfaceRules.RuleSource make() {
        // Rules are gathered in a list and turned into an array only at the end, because the outer
        // sequence takes an array.
        List<SurfaceRules.RuleSource> rules = new ArrayList<>();
        // Alpine uses plain stone for both layers, so grass or dirt never tops this biome.
        rules.add(SurfaceRules.m_189394_(
            SurfaceRules.m_189416_(new ResourceKey[]{EBBiomes.key("alpine")}),
            SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.f_189375_, state("minecraft:stone")),
                SurfaceRules.m_189394_(SurfaceRules.f_189376_, state("minecraft:stone"))
            ))
        ));
        // Glacier is one of only two rules whose two layers differ: snow block for the first layer
        // and packed ice for the second.
        rules.add(SurfaceRules.m_189394_(
            SurfaceRules.m_189416_(new ResourceKey[]{EBBiomes.key("glacier")}),
            SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.f_189375_, state("minecraft:snow_block")),
                SurfaceRules.m_189394_(SurfaceRules.f_189376_, state("minecraft:packed_ice"))
            ))
        ));
        // Ice wasteland uses snow block for both layers.
        rules.add(SurfaceRules.m_189394_(
            SurfaceRules.m_189416_(new ResourceKey[]{EBBiomes.key("ice_wasteland")}),
            SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.f_189375_, state("minecraft:snow_block")),
                SurfaceRules.m_189394_(SurfaceRules.f_189376_, state("minecraft:snow_block"))
            ))
        ));
        // Arid biomes: sand, red rock and cracked sand tops.
        rules.add(SurfaceRules.m_189394_(
            SurfaceRules.m_189416_(new ResourceKey[]{EBBiomes.key("mountain_desert")}),
            SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.f_189375_, state("minecraft:sand")),
                SurfaceRules.m_189394_(SurfaceRules.f_189376_, state("minecraft:sand"))
            ))
        ));
        // Mountain ridge and wasteland depend on blocks from extrabiomesxl, so these two rules
        // need those blocks already registered.
        rules.add(SurfaceRules.m_189394_(
            SurfaceRules.m_189416_(new ResourceKey[]{EBBiomes.key("mountain_ridge")}),
            SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.f_189375_, state("extrabiomesxl:red_rock")),
                SurfaceRules.m_189394_(SurfaceRules.f_189376_, state("extrabiomesxl:red_rock"))
            ))
        ));
        // Wasteland uses cracked sand for both layers.
        rules.add(SurfaceRules.m_189394_(
            SurfaceRules.m_189416_(new ResourceKey[]{EBBiomes.key("wasteland")}),
            SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.f_189375_, state("extrabiomesxl:cracked_sand")),
                SurfaceRules.m_189394_(SurfaceRules.f_189376_, state("extrabiomesxl:cracked_sand"))
            ))
        ));
        // Marsh: grass over dirt.
        rules.add(SurfaceRules.m_189394_(
            SurfaceRules.m_189416_(new ResourceKey[]{EBBiomes.key("marsh")}),
            SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.f_189375_, state("minecraft:grass_block")),
                SurfaceRules.m_189394_(SurfaceRules.f_189376_, state("minecraft:dirt"))
            ))
        ));
        // Passing an empty array to toArray lets it allocate one of the right size, here seven
        // rules.
        return SurfaceRules.m_198272_(rules.toArray(new SurfaceRules.RuleSource[0]));
    }
}
