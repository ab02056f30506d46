package net.minecraft;
// Stand-in for Minecraft's SpecialRecipeSerializer.
public class class_1866<T extends class_3955> implements class_1865<T> {
    /**
     * Discards the factory SpecialRecipeSerializer uses to create recipes.
     */
    public class_1866(class_7711<T> factory) {}
    public interface class_7711<T extends class_3955> { T create(class_7710 category); }
}
