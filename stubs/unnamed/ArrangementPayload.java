// Stand-in for the measured arrangement data a placement lambda carries: the alignment of its item.
package unnamed;

public class ArrangementPayload {
    public final Alignment alignment;

    public ArrangementPayload(Alignment alignment) {
        this.alignment = alignment;
    }
}
