// Stand-in for Compose text's SpanStyle under its obfuscated name kp3, with the font fields a typeface span reads: f family, c weight, d style, e synthesis.
package unnamed;

public final class kp3 {
    public final gv3 f;
    public final ta1 c;
    public final ra1 d;
    public final sa1 e;

    public kp3(gv3 fontFamily, ta1 fontWeight, ra1 fontStyle, sa1 fontSynthesis) {
        this.f = fontFamily;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
    }
}
