package net.minecraft;
// Stand-in for Minecraft's RecipeEntry.
public record class_8786(class_2960 comp_1932, class_1860 comp_1933) {
}
