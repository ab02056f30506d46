package net.minecraft;
// Stand-in for Minecraft's ValueFirstEncoder.
public interface class_9143<B, T> {
    void encode(T value, B buf);
}
