// Stand-in for a Ktor client pipeline (io.ktor.util.pipeline.Pipeline: HttpClient's request, response and receive pipelines) in the shape the files use; phases and interceptors go on to the real pipeline.
package unnamed

import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelinePhase

/**
 * One of the client's pipelines. Phases are found by name among the real pipeline's phases;
 * interceptors are installed on the real pipeline, where each call of them gets the real step
 * wrapped in an [InterceptorContext].
 */
class ClientPipeline(@JvmField val ktor: Pipeline<Any, Any>) {

    /** The phases in order; adding one at an index inserts it into the real pipeline there. */
    @JvmField
    val phases: MutableList<PhaseContent> = PhaseList()

    private inner class PhaseList : AbstractMutableList<PhaseContent>() {
        override val size: Int
            get() = ktor.items.size

        override fun get(index: Int): PhaseContent = PhaseContent(PhaseKey(ktor.items[index]), PhaseOrder())

        override fun add(index: Int, element: PhaseContent) {
            val items = ktor.items
            if (index < items.size) {
                ktor.insertPhaseBefore(items[index], element.phase.ktor)
            } else {
                ktor.addPhase(element.phase.ktor)
            }
        }

        override fun set(index: Int, element: PhaseContent): PhaseContent =
            throw UnsupportedOperationException("A pipeline's phases can't be replaced")

        override fun removeAt(index: Int): PhaseContent =
            throw UnsupportedOperationException("A pipeline's phases can't be removed")
    }

    /** The index of the phase (the same phase, or one of the same name), or -1. */
    fun findPhaseIndex(phase: PhaseKey): Int =
        ktor.items.indexOfFirst { it === phase.ktor || it.name == phase.name }

    fun hasPhase(phase: PhaseKey): Boolean = findPhaseIndex(phase) != -1

    /** The real pipeline's phase that phase names, or phase's own. */
    private fun realPhase(phase: PhaseKey): PipelinePhase {
        val index = findPhaseIndex(phase)
        return if (index == -1) phase.ktor else ktor.items[index]
    }

    /** Adds phase right after reference unless a phase of its name is there already. */
    fun insertPhaseAfter(reference: PhaseKey, phase: PhaseKey) {
        if (!hasPhase(phase)) {
            ktor.insertPhaseAfter(realPhase(reference), phase.ktor)
        }
    }

    /** Runs interceptor(step, subject) in phase for every subject going through the pipeline. */
    fun intercept(phase: PhaseKey, interceptor: ComposeFunction) {
        ktor.intercept(realPhase(phase)) { subject ->
            interceptor.invoke(InterceptorContext(this), subject)
            Unit
        }
    }
}
