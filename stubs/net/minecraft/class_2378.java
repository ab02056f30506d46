package net.minecraft;
// Stand-in for Minecraft's Registry: ids and values, both ways.
import java.util.HashMap;
import java.util.Map;
public interface class_2378<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { return ((Simple<V>) registry).add(id, value); }
    class_2960 method_10221(T value);
    T method_10223(class_2960 id);
    class Simple<T> implements class_7922<T> {
        private final Map<class_2960, T> values = new HashMap<>();
        private final Map<T, class_2960> ids = new HashMap<>();
        public class_2960 method_10221(T value) { return ids.get(value); }
        /**
         * Null for unknown ids; defaulted registries like Registries.BLOCK give their default
         * entry.
         */
        public T method_10223(class_2960 id) { return values.get(id); }
        <U extends T> U add(class_2960 id, U value) { values.put(id, value); ids.put(value, id); return value; }
    }
}
