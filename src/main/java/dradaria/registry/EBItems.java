/*
 * Declares the mod's items as static fields. Each is created through reg, which registers the
 * supplier with ModRegistries.ITEMS and also queues it for the creative tab, so field order is the
 * order items appear in the tab. The suppliers build tool items, a described item, foods and a
 * seed item that places EBBlocks.STRAWBERRY.
 */
package dradaria.registry;

import dradaria.item.DescItem;
import dradaria.item.LogTurnerItem;
import dradaria.item.ScarecrowItem;

import java.util.function.Supplier;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraftforge.registries.RegistryObject;

/** Item registrations. */
public final class EBItems {
    private EBItems() {}

    /** Class init that triggers reg() calls below. */
    public static void init() { }

    /**
     * Every item goes through here, so none can be registered without also landing in the tab
     * list. The returned RegistryObject holds no item until the register runs the supplier.
     */
    private static RegistryObject<Item> reg(String name, Supplier<Item> sup) {
        RegistryObject<Item> ro = ModRegistries.ITEMS.register(name, sup);
        ModRegistries.addTabItem(ro);
        return ro;
    }

    public static final RegistryObject<Item> LOG_TURNER = reg("log_turner",
            () -> new LogTurnerItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> SCARECROW = reg("scarecrow",
            () -> new ScarecrowItem(new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> CACTUS_PASTE = reg("cactus_paste",
            () -> new DescItem(new Item.Properties()));
    public static final RegistryObject<Item> STRAWBERRY = reg("strawberry",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder()
                    .m_38760_(2).m_38758_(0.3f).m_38767_())));
    /**
     * This supplier calls EBBlocks.STRAWBERRY.get(), so the block entry must already be filled
     * when the item supplier runs.
     */
    public static final RegistryObject<Item> STRAWBERRY_SEEDS = reg("strawberry_seeds",
            () -> new ItemNameBlockItem(EBBlocks.STRAWBERRY.get(), new Item.Properties()));
    public static final RegistryObject<Item> CHOCOLATE = reg("chocolate",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder()
                    .m_38760_(3).m_38758_(0.1f).m_38767_())));
    public static final RegistryObject<Item> CHOCOLATE_STRAWBERRY = reg("chocolate_strawberry",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder()
                    .m_38760_(7).m_38758_(0.1f).m_38767_())));
}
