// Stand-in for a Compose VisualTransformation under its obfuscated name qa2 (kind 0 as the time fields use it); text is shown as typed.
package unnamed;

public final class qa2 {
    public final int kind;

    public qa2(int kind) {
        this.kind = kind;
    }
}
