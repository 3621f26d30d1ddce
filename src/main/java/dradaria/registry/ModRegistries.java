/*
 * Holds the shared block and item deferred registers for the extrabiomesxl namespace, plus a list
 * of item entries gathered for the creative tab. EBItems.reg adds to that list as its fields load,
 * and EBCreativeTabs reads it when filling the tab.
 */
package dradaria.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Holders for the mod's deferred registries. */
public final class ModRegistries {
    private ModRegistries() {}

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "extrabiomesxl");

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "extrabiomesxl");

    /** Items added to the creative tab. */
    private static final List<RegistryObject<? extends Item>> TAB_ITEMS =
            new ArrayList<>();

    /**
     * There is no duplicate check, so adding the same entry twice lists it twice in the tab.
     */
    public static void addTabItem(RegistryObject<? extends Item> item) {
        TAB_ITEMS.add(item);
    }

    /**
     * This returns the backing ArrayList itself, so callers see every later addition.
     */
    public static List<RegistryObject<? extends Item>> tabItems() { return TAB_ITEMS; }
}
