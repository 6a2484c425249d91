// Stand-in for the alignment lambda of Arrangement.spacedBy under the name ArrangementAlignment (see AlignmentFunction).
package unnamed;

public final class ArrangementAlignment extends AlignmentFunction {
    public ArrangementAlignment(int kind, byte unused) {
        super(kind, unused);
    }
}
