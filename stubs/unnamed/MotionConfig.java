// Stand-in for the zoom library's ZoomableState: its settings object s and the offset resolution (offsets are not bounded in this stand-in).
package unnamed;

public class MotionConfig {
    public Object s = new Object();

    /**
     * The user offset of the absolute offset (its public userOffset field), unbounded; the input's
     * offset when the value has no such field. The parameter is untyped so this stand-in does not
     * depend on a first-commit class.
     */
    public ContentOffset resolve(Object offset, ScaleSpec scale, MeasureInput input) {
        try {
            return new ContentOffset(offset.getClass().getField("userOffset").getLong(offset));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return new ContentOffset(input.offset);
        }
    }
}
