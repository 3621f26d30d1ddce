// Stand-in for Forge's ForgeConfigSpec: ranged values in a TOML file read and written with night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Only numeric ranged values exist here. Forge's spec also defines booleans, strings, lists and
 * enums, and is loaded through ModConfig rather than a load call.
 */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /** Reads the file, puts the default back for a missing or out-of-range value, and writes it with its comments. */
    public void load(Path file) {
        try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build()) {
            config.load();
            for (ConfigValue<?> v : values) {
                if (!v.accepts(config.get(v.path))) config.set(v.path, v.defaultValue);
                config.setComment(v.path, v.comment);
                v.read(config.get(v.path));
            }
            config.save();
        }
    }

    /** A number within [min, max]; an int value takes whole numbers only. */
    public static class ConfigValue<T extends Number> {
        final List<String> path;
        final T defaultValue;
        final String comment;
        private final double min;
        private final double max;
        T value;

        ConfigValue(List<String> path, T defaultValue, double min, double max, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.min = min;
            this.max = max;
            this.comment = comment;
        }

        boolean accepts(Object raw) {
            return raw instanceof Number n && (defaultValue instanceof Double || n instanceof Integer || n instanceof Long)
                    && n.doubleValue() >= min && n.doubleValue() <= max;
        }

        @SuppressWarnings("unchecked")
        void read(Object raw) {
            Number n = (Number) raw;
            value = (T) (defaultValue instanceof Integer ? (Number) n.intValue() : (Number) n.doubleValue());
        }

        public T get() {
            if (value == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
            return value;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, int defaultValue, int min, int max, String comment) {
            super(path, defaultValue, min, max, comment);
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(List<String> path, double defaultValue, double min, double max, String comment) {
            super(path, defaultValue, min, max, comment);
        }
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String[] comment = new String[0];

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public Builder comment(String... lines) {
            comment = lines;
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(new IntValue(key(name), defaultValue, min, max, text("Range: " + min + " ~ " + max)));
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            return add(new DoubleValue(key(name), defaultValue, min, max, text("Range: " + min + " ~ " + max)));
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(List.copyOf(values)); }

        private List<String> key(String name) {
            List<String> key = new ArrayList<>(path);
            key.add(name);
            return key;
        }

        private String text(String range) {
            String s = String.join("\n", comment) + "\n" + range;
            comment = new String[0];
            return s;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            return value;
        }
    }
}
