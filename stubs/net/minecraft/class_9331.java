package net.minecraft;
// Stand-in for Minecraft's DataComponentType.
public interface class_9331<T> {
}
