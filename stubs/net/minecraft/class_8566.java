package net.minecraft;
// Stand-in for Minecraft's RecipeInputInventory.
public interface class_8566 extends class_1263 {
}
