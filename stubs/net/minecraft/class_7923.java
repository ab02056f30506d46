package net.minecraft;
// Stand-in for Minecraft's Registries.
public final class class_7923 {
    /**
     * Starts empty, with no air default entry.
     */
    public static final class_7922<class_2248> field_41175 = new class_2378.Simple<>();
    public static final class_7922<class_1792> field_41178 = new class_2378.Simple<>();
    public static final class_2378<class_1865<?>> field_41189 = new class_2378.Simple<>();
}
