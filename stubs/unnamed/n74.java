// Stand-in for Material 3's Typography under its obfuscated name n74: its fifteen text styles a to o (display, headline, title, body and label, large to small), all the default style here.
package unnamed;

public final class n74 {
    public static final n74 DEFAULT = new n74();

    public final j14 a = j14.DEFAULT;
    public final j14 b = j14.DEFAULT;
    public final j14 c = j14.DEFAULT;
    public final j14 d = j14.DEFAULT;
    public final j14 e = j14.DEFAULT;
    public final j14 f = j14.DEFAULT;
    public final j14 g = j14.DEFAULT;
    public final j14 h = j14.DEFAULT;
    public final j14 i = j14.DEFAULT;
    public final j14 j = j14.DEFAULT;
    public final j14 k = j14.DEFAULT;
    public final j14 l = j14.DEFAULT;
    public final j14 m = j14.DEFAULT;
    public final j14 n = j14.DEFAULT;
    public final j14 o = j14.DEFAULT;
}
