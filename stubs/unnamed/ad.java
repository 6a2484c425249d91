// Stand-in for Compose text's AndroidParagraphIntrinsics under its obfuscated name ad, with what a typeface span reads: the font family resolver (e) and the typeface tracker (j).
package unnamed;

public final class ad {
    public final x91 e;
    public ei4 j;

    public ad(x91 fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}
