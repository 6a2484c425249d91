// Stand-in for the alignment lambda Compose foundation's Arrangement.spacedBy hands to SpacedAligned (a merged lambda class: kind picks the body, kept as a value here).
package unnamed;

public class AlignmentFunction {
    public final int kind;

    public AlignmentFunction(int kind, byte unused) {
        this.kind = kind;
    }
}
