/*
 * Gives a block item an optional description line: it appends ".desc" to the id from m_5524_()
 * and, if the current Language reports that key, adds its translated text to the tooltip list in
 * gray italics.
 */
package dradaria.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/** BlockItem that shows a tooltip from the <description id>.desc translation key when the key exists. */
public class DescBlockItem extends BlockItem {
    public DescBlockItem(Block block, Item.Properties props) { super(block, props); }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level,
                        List<Component> tooltip, TooltipFlag flag) {
        // The key is checked before it is added, so items with no ".desc" entry get no extra
        // tooltip line at all.
        String key = this.m_5524_() + ".desc";
        if (Language.m_128107_().m_6722_(key)) {
            tooltip.add(Component.m_237115_(key).m_130944_(ChatFormatting.GRAY, ChatFormatting.ITALIC));
        }
    }
}
