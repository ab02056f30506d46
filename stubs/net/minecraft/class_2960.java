package net.minecraft;
// Stand-in for Minecraft's Identifier.
public record class_2960(String method_12836, String method_12832) {
    /**
     * Never null; Identifier.tryParse gives null for invalid ids.
     */
    public static class_2960 method_12829(String id) { return id.contains(":") ? new class_2960(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)) : new class_2960("minecraft", id); }
    public String toString() { return method_12836 + ":" + method_12832; }
}
