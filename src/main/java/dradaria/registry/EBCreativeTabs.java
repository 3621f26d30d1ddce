/*
 * Registers one creative mode tab in the extrabiomesxl namespace, titled from the
 * itemGroup.extrabiomesxl key, with a redwood sapling as its icon. The display lambda reads
 * ModRegistries.tabItems() each time it runs, so items appear in the order they were added. Items
 * added after the lambda has run do not show until it runs again.
 */
package dradaria.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class EBCreativeTabs {
    private EBCreativeTabs() {}

    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "extrabiomesxl");

    public static final RegistryObject<CreativeModeTab> MAIN = TABS.register("main", () ->
            CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.extrabiomesxl"))
                    .m_257737_(() -> new ItemStack(EBBlocks.REDWOOD_SAPLING.get()))
                    .m_257501_((params, out) -> ModRegistries.tabItems()
                            .forEach(i -> out.m_246326_(i.get())))
                    .m_257652_());
}
