// Stand-in for the holder of Compose animation's Offset converter (b) and Offset visibility threshold (c, 0.5 by 0.5 packed) under its obfuscated name fi3.
package unnamed;

public final class fi3 {
    private fi3() {
    }

    public static final z64 b = new z64("Offset");
    public static final long c = em2.pack(0.5F, 0.5F);
}
