// Stand-in for a Compose text setting object built by kind (the banner's text alignment, kind 3 = centre), under a renamed name.
package unnamed;

public final class StyleFactory {
    public final int kind;

    public StyleFactory(int kind) {
        this.kind = kind;
    }
}
