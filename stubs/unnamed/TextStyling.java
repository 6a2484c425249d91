// Stand-in for Compose text's TextStyle under the renamed name TextStyling, built with TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) and a Kotlin defaults mask; it is a TextStyle (see j14).
package unnamed;

public final class TextStyling extends j14 {
    public TextStyling(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults);
    }
}
