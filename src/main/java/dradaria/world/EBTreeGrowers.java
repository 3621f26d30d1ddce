package dradaria.world;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Sapling tree growers. Each grower picks an {@code extrabiomesxl} configured feature; growers
 * with a big variant grow it with probability {@code bigChance}.
 */
public final class EBTreeGrowers {
    /**
     * Holds only static growers.
     */
    private EBTreeGrowers() {}

    /**
     * All feature keys live in the extrabiomesxl namespace. The name must match a configured
     * feature that is available when a sapling grows.
     */
    private static ResourceKey<ConfiguredFeature<?, ?>> key(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("extrabiomesxl", name));
    }

    /** Single normal tree, optional rare big tree. */
    public static class Grower extends AbstractTreeGrower {
        private final ResourceKey<ConfiguredFeature<?, ?>> normal;
        private final ResourceKey<ConfiguredFeature<?, ?>> big;
        /**
         * Only read when big is non-null.
         */
        private final float bigChance;

        /**
         * Growers without a big variant pass null and 0F.
         */
        Grower(ResourceKey<ConfiguredFeature<?, ?>> normal, @Nullable ResourceKey<ConfiguredFeature<?, ?>> big, float bigChance) {
            this.normal = normal;
            this.big = big;
            this.bigChance = bigChance;
        }

        @Nullable
        @Override
        protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
            // A null big short-circuits before any random draw, so no random value is consumed.
            // Otherwise big is chosen only when the draw is below bigChance. The hasFlowers flag is
            // ignored.
            return this.big != null && random.m_188501_() < this.bigChance ? this.big : this.normal;
        }
    }

    /** Normal tree from a single sapling plus a mega tree from a 2x2 of saplings. */
    public static class MegaGrower extends AbstractMegaTreeGrower {
        private final ResourceKey<ConfiguredFeature<?, ?>> normal;
        private final ResourceKey<ConfiguredFeature<?, ?>> mega;

        MegaGrower(ResourceKey<ConfiguredFeature<?, ?>> normal, ResourceKey<ConfiguredFeature<?, ?>> mega) {
            this.normal = normal;
            this.mega = mega;
        }

        @Nullable
        @Override
        protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
            // A single sapling always gives the normal feature. Neither random nor hasFlowers
            // affects the result.
            return this.normal;
        }

        @Nullable
        @Override
        protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource random) {
            // Always the mega feature; random is not used.
            return this.mega;
        }
    }

    // --- evergreens / conifers ---
    public static final AbstractTreeGrower REDWOOD = new MegaGrower(key("redwood_tree"), key("redwood_mega_tree"));
    /**
     * The fir mega variant is named fir_huge_tree, not fir_mega_tree.
     */
    public static final AbstractTreeGrower FIR = new MegaGrower(key("fir_tree"), key("fir_huge_tree"));
    // --- savanna ---
    public static final AbstractTreeGrower ACACIA = new Grower(key("acacia_tree"), null, 0F);
    // --- wetland ---
    public static final AbstractTreeGrower CYPRESS = new Grower(key("cypress_tree"), null, 0F);
    /**
     * Unlike CYPRESS, this grower has a mega variant.
     */
    public static final AbstractTreeGrower BALD_CYPRESS = new MegaGrower(key("bald_cypress_tree"), key("bald_cypress_mega_tree"));
    // --- decorative ---
    public static final AbstractTreeGrower JAPANESE_MAPLE = new Grower(key("japanese_maple_tree"), null, 0F);
    /**
     * A separate grower from JAPANESE_MAPLE, with its own shrub feature and no big variant.
     */
    public static final AbstractTreeGrower JAPANESE_MAPLE_SHRUB = new Grower(key("japanese_maple_shrub_tree"), null, 0F);
    public static final AbstractTreeGrower RAINBOW_EUCALYPTUS = new MegaGrower(key("rainbow_eucalyptus_tree"), key("rainbow_eucalyptus_mega_tree"));
    public static final AbstractTreeGrower SAKURA = new Grower(key("sakura_tree"), null, 0F);
    // --- autumn ---
    public static final AbstractTreeGrower BROWN_AUTUMN = new Grower(key("brown_autumn_tree"), key("brown_autumn_big_tree"), 0.15F);
    /**
     * All four autumn colours share the same 0.15 big-tree chance.
     */
    public static final AbstractTreeGrower ORANGE_AUTUMN = new Grower(key("orange_autumn_tree"), key("orange_autumn_big_tree"), 0.15F);
    public static final AbstractTreeGrower RED_AUTUMN = new Grower(key("red_autumn_tree"), key("red_autumn_big_tree"), 0.15F);
    public static final AbstractTreeGrower YELLOW_AUTUMN = new Grower(key("yellow_autumn_tree"), key("yellow_autumn_big_tree"), 0.15F);
}
