package net.minecraft;
// Stand-in for Minecraft's Recipe.
public interface class_1860 {
    boolean method_8115(class_1263 inventory, class_1937 world);
    class_1799 method_8116(class_1263 inventory, class_7225.class_7874 lookup);
    boolean method_8113(int width, int height);
    class_1865<?> method_8119();
}
