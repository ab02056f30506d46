package net.minecraft;
// Stand-in for Minecraft's Block.
public class class_2248 implements class_1935 {
    private final String name;
    class_1792 item;
    public class_2248(String name) { this.name = name; }
    /**
     * Literal name; Block's name is translatable.
     */
    public class_5250 method_9518() { return class_2561.method_43470(name); }
    public class_1792 method_8389() { return item; }
}
