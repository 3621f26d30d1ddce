// Stand-in for Minecraft's block state Property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public String getName() { return name; }

    public List<T> getPossibleValues() { return values; }

    /** The value a data file names, if this property has it. */
    public Optional<T> getValue(String text) {
        return values.stream().filter(v -> v.toString().equals(text)).findFirst();
    }

    @Override public String toString() { return name; }
}
