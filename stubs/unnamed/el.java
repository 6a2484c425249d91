// Stand-in for Compose foundation's Arrangement object under its obfuscated name el: a is Start, c is Top, f is SpaceBetween (placed like Start here; nothing is drawn).
package unnamed;

public final class el {
    public static final zk a = new cl(0.0F, true, new yk(0, (byte) 0));
    public static final al c = new cl(0.0F, false, new yk(0, (byte) 0));
    public static final ne1 f = new cl(0.0F, true, new yk(2, (byte) 0));

    private el() {
    }
}
