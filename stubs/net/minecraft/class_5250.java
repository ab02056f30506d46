package net.minecraft;
// Stand-in for Minecraft's MutableText.
public class class_5250 implements class_2561 {
    /**
     * Holds only a plain string, with no style or siblings, unlike Minecraft's MutableText.
     */
    private final String text;
    class_5250(String text) { this.text = text; }
    public String getString() { return text; }
}
