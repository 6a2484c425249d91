// Stand-in for Ktor's PipelinePhaseRelation.Last (io.ktor.util.pipeline): a phase placed after all others, with no reference phase.
package unnamed;

/** The relation of a phase added without a reference phase. */
public final class PhaseOrder {
    @Override
    public String toString() {
        return "Last";
    }
}
