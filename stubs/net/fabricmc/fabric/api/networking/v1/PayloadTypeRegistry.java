package net.fabricmc.fabric.api.networking.v1;
// Stand-in for Fabric API's PayloadTypeRegistry.
import net.minecraft.class_8710;
import net.minecraft.class_9139;
public interface PayloadTypeRegistry {
    class_8710.class_9155 register(class_8710.class_9154<?> id, class_9139<?, ?> codec);
    /**
     * Registers nothing; Fabric's registry stores each type.
     */
    static PayloadTypeRegistry playS2C() { return class_8710.class_9155::new; }
}
