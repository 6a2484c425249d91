// Stand-in for Compose UI's Density under its obfuscated name tr0; v is toPx (dp to pixels).
package unnamed;

public interface tr0 extends Density {
    default float v(float dp) {
        return toPx(dp);
    }
}
