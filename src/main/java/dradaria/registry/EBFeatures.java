/*
 * Declares the world-generation features of the extrabiomesxl namespace. Two hanging-vine features
 * share the HangingVineFeature class and differ only in the EBBlocks entry passed to each, and
 * there is one oasis feature. Each constructor is a supplier, so it runs when the register fills
 * the entry, not when this class loads.
 */
package dradaria.registry;

import dradaria.world.HangingVineFeature;
import dradaria.world.OasisFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class EBFeatures {
    private EBFeatures() {}

    public static final DeferredRegister<Feature<?>> FEATURES =
            DeferredRegister.create(ForgeRegistries.FEATURES, "extrabiomesxl");

    public static final RegistryObject<Feature<?>> GLORIOSA_VINE =
            FEATURES.register("gloriosa_vine", () -> new HangingVineFeature(EBBlocks.GLORIOSA));
    public static final RegistryObject<Feature<?>> SPANISH_MOSS_VINE =
            FEATURES.register("spanish_moss_vine", () -> new HangingVineFeature(EBBlocks.SPANISH_MOSS));
    public static final RegistryObject<Feature<?>> OASIS =
            FEATURES.register("oasis", OasisFeature::new);
}
