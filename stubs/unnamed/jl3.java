// Stand-in for Material 3's Shapes under its obfuscated name: a is extraSmall, b small.
package unnamed;

public class jl3 {
    public static final jl3 DEFAULT = new jl3(new qr2(4), new qr2(8));

    public final nc3 a;
    public final nc3 b;

    public jl3(nc3 extraSmall, nc3 small) {
        this.a = extraSmall;
        this.b = small;
    }
}
