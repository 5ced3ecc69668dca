// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): an enum block-state property.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
    private final List<T> values;

    protected EnumProperty(String name, Class<T> type, Collection<T> values) {
        super(name, type);
        // An empty value list is accepted here, unlike Minecraft, which throws on an empty enum
        // property.
        this.values = List.copyOf(values);
    }

    /** create */
    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> type) {
        return m_61594_(name, type, v -> true);
    }

    /** create(name, type, filter) */
    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61594_(String name, Class<T> type, Predicate<T> filter) {
        return new EnumProperty<>(name, type, Arrays.stream(type.getEnumConstants()).filter(filter).toList());
    }

    @Override public Collection<T> m_6908_() { return values; }

    /** create(name, type, values) */
    @SafeVarargs
    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61598_(String name, Class<T> type, T... values) {
        return new EnumProperty<>(name, type, List.of(values));
    }
}
