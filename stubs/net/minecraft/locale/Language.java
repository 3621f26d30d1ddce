// Stand-in for Minecraft's Language: the en_us table loaded from the assets on the classpath.
package net.minecraft.locale;

import java.util.Map;

public class Language {
    private static Language instance = new Language(Map.of());
    private final Map<String, String> table;

    public Language(Map<String, String> table) {
        this.table = table;
    }

    public static Language m_128107_() { return instance; }

    public static void inject(Language language) { instance = language; }

    public boolean m_6722_(String key) { return table.containsKey(key); }

    public String getOrDefault(String key) { return table.getOrDefault(key, key); }
}
