package dradaria.world;

import com.mojang.datafixers.util.Pair;

import dradaria.EBConfig;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.Region;
import terrablender.api.RegionType;

/**
 * terrablender region: maps every custom biome niche into the overworld climate space.
 */
public class EBRegion extends Region {
    /** Weight scales this mod's share of the climate space. */
    public EBRegion(ResourceLocation name, int weight) {
        // Always an overworld region. The weight is passed through unchanged.
        super(name, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        // Widen climate bands by a configurable spread so multiple niches compete per region rather than
        // any climate point having a single winner. Ocean anchors stay tight.
        float spread = EBConfig.BIOME_SPREAD.get().floatValue();
        for (EBBiomes.Niche niche : EBBiomes.NICHES) {
            // Any id in the minecraft namespace counts as an ocean anchor and gets zero spread.
            boolean ocean = niche.id().startsWith("minecraft:");
            float s = ocean ? 0.0F : spread;
            // Continentalness and weirdness always keep the niche's own bounds. The fifth
            // parameter is fixed at 0..1 for every niche.
            mapper.accept(Pair.of(
                Climate.m_186798_(
                    wide(niche.tempMin(), niche.tempMax(), s),
                    wide(niche.humMin(), niche.humMax(), s),
                    Climate.Parameter.m_186822_(niche.contMin(), niche.contMax()),
                    wide(niche.eroMin(), niche.eroMax(), s),
                    Climate.Parameter.m_186822_(0.0F, 1.0F),
                    Climate.Parameter.m_186822_(niche.weirdMin(), niche.weirdMax()),
                    niche.offset()
                ),
                niche.biome()
            ));
        }
    }

    /**
     * Widens both ends by spread and clamps to [-1, 1]. For example, -0.15..0.20 with spread 0.1
     * gives -0.25..0.30, and -1.0..-0.45 gives -1.0..-0.35.
     */
    private static Climate.Parameter wide(float min, float max, float spread) {
        return Climate.Parameter.m_186822_(Math.max(-1.0F, min - spread), Math.min(1.0F, max + spread));
    }
}
