/*
 * Layout policy that turns a measure input into a SlideHost of scale, offset and size. Without a
 * snapshot in the layout state, it returns scale 1, zero offset and the input size. With a
 * snapshot, it returns either the snapshot's own scale, offset and size, or, when an anchor
 * applies, a scale derived from the anchor and container sizes, with the offset resolved by the
 * motion config.
 */
package unnamed;

public final class TextMeasurePolicy implements LayoutPolicy {
    public final LayoutState layoutState;

    public final MotionConfig measurer;

    public TextMeasurePolicy(LayoutState state, MotionConfig config) {
        this.layoutState = state;
        this.measurer = config;
    }

    // Packed longs hold two floats: the first in the high 32 bits, the second in the low 32 bits.
    @Override
    public final SlideHost measure(MeasureInput input) {
        long size = input.size;
        TransformState transform = this.layoutState.snapshot;
        if (transform != null) {
            AnchorState anchor = transform.anchor;
            long offset = PlatformUtils.pack(transform.offset);
            // The anchor path needs an anchor and either a nonzero snapshot offset or a scale that
            // differs from 1 by at least 0.001.
            if ((!OffsetMath.isEqual(offset, 0L) || !(Math.abs(transform.scale - 1.0f) < 0.001f)) && anchor != null) {
                long position = anchor.position;
                float positionX = Float.intBitsToFloat((int) (position >> 32));
                float positionY = Float.intBitsToFloat((int) (position & 4294967295L));
                long positionXBits = Float.floatToRawIntBits(positionX);
                // The anchor's position is unpacked and repacked in the same layout before being
                // compared with the input size; when they match, the snapshot values are used
                // instead.
                if (!SizeUtils.isSame(Float.floatToRawIntBits(positionY) & 4294967295L | positionXBits << 32, size)) {
                    long anchorSize = anchor.size;
                    float width = Float.intBitsToFloat((int) (anchorSize >> 32));
                    float height = Float.intBitsToFloat((int) (anchorSize & 4294967295L));
                    long widthBits = Float.floatToRawIntBits(width);
                    long packedSize = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
                    int mode = ScaleDefaults.mode;
                    long anchorOffset = PlatformUtils.pack(anchor.offset);
                    long containerSize = input.containerSize;
                    // Example: an anchor dimension of 200 over a container dimension of 100 gives
                    // a scale of 2.0.
                    float scale = Geometry.dimension(packedSize) / Geometry.dimension(containerSize);
                    ScaleSpec scaleSpec = new ScaleSpec(scale, containerSize);
                    long packedScale = scaleSpec.toPacked();
                    // The anchor offset is multiplied by the packed scale, shifted by the input
                    // size, and combined with the scale; the added zero terms leave the value
                    // unchanged.
                    long scaled = Geometry.combine(OffsetMath.add(OffsetMath.add(OffsetMath.subtract(Geometry.multiply(anchorOffset, packedScale), 0L), Conversions.toSize(size)), 0L), packedScale);
                    long inputOffset = input.offset;
                    long target = OffsetMath.add(scaled, inputOffset);
                    // When both components have zero magnitude the result is 0L, so a negative
                    // zero, whose raw bits pack to a nonzero long, is treated as no offset.
                    long resolvedTarget = Math.abs(Float.intBitsToFloat((int) (target >> 32))) == 0.0f
                            && Math.abs(Float.intBitsToFloat((int) (target & 4294967295L))) == 0.0f ? 0L : target;
                    AbsoluteOffset absoluteOffset = new AbsoluteOffset(inputOffset, resolvedTarget);
                    // Only the offset of the resolved result is used; the returned size is the
                    // input size.
                    long resultOffset = this.measurer.resolve(absoluteOffset, scaleSpec, input).offset;
                    long resultSize = Conversions.toSize(size);
                    return new SlideHost(scale, resultOffset, resultSize);
                }
            }
            // Applies the same zero normalization to the snapshot offset.
            long resolvedOffset = Math.abs(Float.intBitsToFloat((int) (offset >> 32))) == 0.0f
                    && Math.abs(Float.intBitsToFloat((int) (offset & 4294967295L))) == 0.0f ? 0L : offset;
            float currentScale = transform.scale;
            long currentSize = PlatformUtils.pack(transform.size);
            return new SlideHost(currentScale, resolvedOffset, currentSize);
        }
        if (Math.abs(Float.intBitsToFloat(0)) == 0.0f) {
            float abs = Math.abs(Float.intBitsToFloat(0));
            int sign = abs < 0.0f ? -1 : abs == 0.0f ? 0 : 1;
        }
        // Without a snapshot: scale 1 and offset 0L.
        long fallbackSize = Conversions.toSize(size);
        return new SlideHost(1.0f, 0L, fallbackSize);
    }
}
