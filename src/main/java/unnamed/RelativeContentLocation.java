package unnamed;

/**
 * Places content of a fixed packed size inside a container: measure scales that size with the
 * ContentScaling, positions it with the AlignmentRule and returns the rectangle. Equality, hash
 * and text form all use the same three fields.
 */
public final class RelativeContentLocation extends Object implements ContentLocation {
    public final long size;
    public final ContentScaling scale;
    public final AlignmentRule alignment;

    public RelativeContentLocation(long j, ContentScaling contentScale, AlignmentRule alignment) {
        this.size = j;
        this.scale = contentScale;
        this.alignment = alignment;
    }

    @Override
    public final ComposeRect measure(long containerSize, LayoutDirectionValue layoutDirection) {
        long scaleFactor;
        // An empty container reports an error and yields null, so callers must handle a null
        // rectangle.
        if (!SizeUtils.isEmpty(containerSize)) {
            long j = this.size;
            // An empty content size bypasses the scaling rule and uses the unspecified factor.
            if (SizeUtils.isEmpty(j)) {
                int i = ScaleFactorInit.value;
                scaleFactor = SizeFactory.unspecified();
            } else {
                scaleFactor = this.scale.computeScaleFactor(j, containerSize);
            }
            long scaledSize = Helpers.times(j, scaleFactor);
            long alignedOffset = this.alignment.align(PackedSize.toIntSize(scaledSize), PackedSize.toIntSize(containerSize), layoutDirection);
            // repack the integer offset as a float offset
            long x = Float.floatToRawIntBits((int) (alignedOffset >> 32));
            return Rects.toRect(Float.floatToRawIntBits((int) (alignedOffset & 0xffffffffL)) & 0xffffffffL | x << 32, scaledSize);
        }
        ErrorUtilsKt.reportError("Layout size is empty");
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeContentLocation)) {
            return false;
        }
        RelativeContentLocation relativeContentLocation = (RelativeContentLocation) other;
        return SizeUtils.areEqual(this.size, relativeContentLocation.size) && this.scale.equals(relativeContentLocation.scale) && this.alignment.equals(relativeContentLocation.alignment);
    }

    @Override
    public final int hashCode() {
        return ((((Long.hashCode(this.size) * 31) + this.scale.hashCode()) * 31) + this.alignment.hashCode());
    }

    @Override
    public final String toString() {
        long j = this.size;
        return "RelativeContentLocation(size=" + SizeUtils.toText(j) + ", scale=" + this.scale + ", alignment=" + this.alignment + ")";
    }
}
