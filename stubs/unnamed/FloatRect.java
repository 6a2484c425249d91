// Stand-in for Compose's geometry Rect under the name the text toolbar uses; the same thing as ComposeRect.
package unnamed;

public class FloatRect extends ComposeRect {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
