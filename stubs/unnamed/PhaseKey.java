// Stand-in for Ktor's PipelinePhase (io.ktor.util.pipeline) under a renamed name; it carries the real phase that the real pipeline uses.
package unnamed;

import io.ktor.util.pipeline.PipelinePhase;

/** A named pipeline phase. Phases are matched by name when they are looked up in a pipeline. */
public final class PhaseKey {
    /** The real phase. */
    public final PipelinePhase ktor;
    public final int kind;

    /** A new phase with this name. */
    public PhaseKey(String name, int kind) {
        this(new PipelinePhase(name), kind);
    }

    /** One of the real pipelines' own phases. */
    public PhaseKey(PipelinePhase ktor) {
        this(ktor, 0);
    }

    private PhaseKey(PipelinePhase ktor, int kind) {
        this.ktor = ktor;
        this.kind = kind;
    }

    public String getName() {
        return ktor.getName();
    }

    @Override
    public String toString() {
        return ktor.toString();
    }
}
