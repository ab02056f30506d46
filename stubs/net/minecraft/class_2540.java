package net.minecraft;
// Stand-in for Minecraft's PacketByteBuf.
import java.util.ArrayDeque;
import java.util.Queue;
public class class_2540 {
    /**
     * Queues strings as objects, with no byte encoding or length limit.
     */
    private final Queue<String> written = new ArrayDeque<>();
    public class_2540 method_10814(String value) { written.add(value); return this; }
    public String method_19772() { return written.remove(); }
}
