package net.minecraft;
// Stand-in for Minecraft's ItemEntity.
public record class_1542(class_1799 method_6983) {
}
