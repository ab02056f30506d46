package net.minecraft;
// Stand-in for Minecraft's PlayerEntity.
public record class_1657(class_1661 method_31548, class_1937 method_37908) {
}
