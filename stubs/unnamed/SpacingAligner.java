// Stand-in for the alignment lambda of Arrangement.spacedBy under the name SpacingAligner (see AlignmentFunction).
package unnamed;

public final class SpacingAligner extends AlignmentFunction {
    public SpacingAligner(int kind, byte unused) {
        super(kind, unused);
    }
}
