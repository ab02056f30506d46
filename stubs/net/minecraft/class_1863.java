package net.minecraft;
// Stand-in for Minecraft's RecipeManager.
import java.util.Optional;
public abstract class class_1863 {
    /**
     * Abstract here, whereas Minecraft's RecipeManager is a concrete class that performs this
     * lookup.
     */
    public abstract Optional<class_8786> method_8132(class_3956 type, class_1263 inventory, class_1937 world);
}
