package net.minecraft;
// Stand-in for Minecraft's PlayerInventory.
import java.util.List;
import java.util.function.Predicate;
public record class_1661(List<class_1799> field_7547) {
    /**
     * Searches only this list; PlayerInventory also checks armor and offhand.
     */
    public boolean method_55753(Predicate<class_1799> predicate) { return field_7547.stream().anyMatch(predicate); }
}
