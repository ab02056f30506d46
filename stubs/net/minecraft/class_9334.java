package net.minecraft;
// Stand-in for Minecraft's DataComponentTypes.
public class class_9334 {
    /**
     * Bare anonymous instances that are neither registered nor carry codecs, unlike Minecraft's
     * component types.
     */
    public static final class_9331<class_9279> field_49628 = new class_9331<>() {};
    public static final class_9331<class_2561> field_49631 = new class_9331<>() {};
}
