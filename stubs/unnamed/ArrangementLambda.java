// Stand-in for Compose foundation's Arrangement.spacedBy alignment lambda (kind 0: the vertical alignment of the remaining space, top).
package unnamed;

public final class ArrangementLambda {
    public final int kind;

    public ArrangementLambda(int kind, byte marker) {
        this.kind = kind;
    }
}
