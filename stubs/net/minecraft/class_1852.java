package net.minecraft;
// Stand-in for Minecraft's SpecialCraftingRecipe.
public abstract class class_1852 implements class_3955 {
    /**
     * Ignores the category SpecialCraftingRecipe keeps.
     */
    public class_1852(class_7710 category) {}
}
