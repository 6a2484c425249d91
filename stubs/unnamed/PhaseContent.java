// Stand-in for Ktor's PhaseContent (io.ktor.util.pipeline): one phase of a pipeline with its relation to the others.
package unnamed;

/** A phase as a pipeline's phase list holds it. */
public final class PhaseContent {
    public final PhaseKey phase;
    public final PhaseOrder relation;

    public PhaseContent(PhaseKey phase, PhaseOrder relation) {
        this.phase = phase;
        this.relation = relation;
    }

    @Override
    public String toString() {
        return "Phase `" + phase.getName() + "`";
    }
}
