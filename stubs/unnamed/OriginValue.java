// Stand-in for Compose UI's TransformOrigin boxed: a packed pair of fractions.
package unnamed;

public final class OriginValue {
    public final long packedValue;

    public OriginValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
