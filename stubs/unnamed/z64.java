// Stand-in for Compose animation's TwoWayConverter under its obfuscated name z64; nothing is animated, so it only names the value type.
package unnamed;

public final class z64 {
    public final String type;

    public z64(String type) {
        this.type = type;
    }
}
