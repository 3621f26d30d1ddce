// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    /** The item of each block, filled as block items are made. */
    public static final Map<Block, Item> BY_BLOCK = new IdentityHashMap<>();

    @Nullable private final FoodProperties food;

    public Item(Properties properties) {
        this.food = properties.food;
    }

    @Override public Item m_5456_() { return this; }

    @Nullable public FoodProperties getFoodProperties() { return food; }

    protected final String getOrCreateDescriptionId() {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
        return "item." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
    }

    public String m_5524_() { return getOrCreateDescriptionId(); }

    public InteractionResult m_6225_(UseOnContext ctx) { return InteractionResult.PASS; }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {}

    /**
     * Gives the whole key with its namespace, where the game gives only the path.
     */
    @Override public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

    public static class Properties {
        /**
         * Only food is kept; the game's properties also hold durability, rarity and more.
         */
        @Nullable FoodProperties food;

        /** The stand-in's stacks are counted, not capped. */
        public Properties m_41487_(int size) { return this; }

        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
    }
}
