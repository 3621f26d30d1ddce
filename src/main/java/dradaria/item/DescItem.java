/*
 * Adds the same optional description line as the block item variant, but for plain items: the id
 * plus ".desc" goes into the tooltip in gray italics only when the current Language reports that
 * key. LogTurnerItem and ScarecrowItem extend this class and so share the tooltip.
 */
package dradaria.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/** Item that shows a translation-key-based tooltip when the key exists. */
public class DescItem extends Item {
    public DescItem(Item.Properties props) { super(props); }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level,
                        List<Component> tooltip, TooltipFlag flag) {
        String key = this.m_5524_() + ".desc";
        if (Language.m_128107_().m_6722_(key)) {
            tooltip.add(Component.m_237115_(key).m_130944_(ChatFormatting.GRAY, ChatFormatting.ITALIC));
        }
    }
}
