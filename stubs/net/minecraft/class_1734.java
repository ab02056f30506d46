package net.minecraft;
// Stand-in for Minecraft's CraftingResultSlot.
public class class_1734 {
}
