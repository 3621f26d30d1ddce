// Stand-in for Minecraft's net.minecraft.core.registries.BuiltInRegistries.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public final class BuiltInRegistries {
    private BuiltInRegistries() {}

    /** Defaulted: an unknown id gives air. */
    public static final Registry<Block> f_256975_ = new Registry<>(Registries.BLOCK, new ResourceLocation("air"));
    /**
     * Not defaulted here, so an unknown id gives null; Minecraft's item registry gives air.
     */
    public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM, null);
    /**
     * Minecraft defaults unknown entity ids to the pig; here they give null.
     */
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.ENTITY_TYPE, null);
    public static final Registry<Feature<?>> FEATURE = new Registry<>(Registries.FEATURE, null);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.f_279569_, null);

    /** In the order Forge fires their registry events. */
    public static final List<Registry<?>> ALL = List.of(f_256975_, ITEM, ENTITY_TYPE, FEATURE, CREATIVE_MODE_TAB);
}
