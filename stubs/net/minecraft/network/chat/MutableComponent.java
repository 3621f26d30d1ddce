// Stand-in for Minecraft's MutableComponent: literal text or a translation key, with its formatting.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    @Nullable private final String text;
    @Nullable private final String key;
    private final List<ChatFormatting> style = new ArrayList<>();

    MutableComponent(@Nullable String text, @Nullable String key) {
        this.text = text;
        this.key = key;
    }

    public MutableComponent m_130944_(ChatFormatting... formats) {
        // Formats pile up in order, repeats included, rather than merging into one style as in
        // Minecraft.
        style.addAll(List.of(formats));
        return this;
    }

    public List<ChatFormatting> getStyle() { return style; }

    @Override public String getString() { return text != null ? text : Language.m_128107_().getOrDefault(key); }

    @Override public String toString() { return getString(); }
}
