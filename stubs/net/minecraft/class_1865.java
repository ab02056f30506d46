package net.minecraft;
// Stand-in for Minecraft's RecipeSerializer.
public interface class_1865<T> {
}
