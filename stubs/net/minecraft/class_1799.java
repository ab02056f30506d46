package net.minecraft;
// Stand-in for Minecraft's ItemStack: an item, a count and components.
import java.util.HashMap;
import java.util.Map;
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
    public boolean method_7960() { return item == null || count <= 0; }
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public void method_7939(int count) { this.count = count; }
    public static boolean method_7984(class_1799 left, class_1799 right) { return left.item == right.item; }
    public boolean method_7958() { return item.method_7886(this); }
    public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }
    public boolean method_57826(class_9331<?> type) { return components.containsKey(type); }
    public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
    /**
     * Only the custom name, else null; ItemStack falls back to the item's name.
     */
    public class_2561 method_7964() { return method_57824(class_9334.field_49631); }
    /**
     * Copies empty stacks too; ItemStack.copy returns EMPTY for them.
     */
    public class_1799 method_7972() { class_1799 copy = new class_1799(item, count); copy.components.putAll(components); return copy; }
}
