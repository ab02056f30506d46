package net.minecraft;
// Stand-in for Minecraft's CraftingInventory: an array of stacks.
import java.util.Arrays;
public class class_1715 implements class_8566 {
    private final class_1799[] stacks;
    public class_1715(int width, int height) { stacks = new class_1799[width * height]; method_5448(); }
    public int method_5439() { return stacks.length; }
    public class_1799 method_5438(int slot) { return stacks[slot]; }
    /**
     * No screen handler is told of the change, unlike CraftingInventory.
     */
    public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
    public void method_5448() { Arrays.fill(stacks, class_1799.field_8037); }
}
