// Stand-in for the phases of Ktor's client pipelines (HttpRequestPipeline, HttpResponsePipeline, HttpReceivePipeline) under a renamed holder; each is the real phase.
package unnamed;

import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.client.statement.HttpReceivePipeline;
import io.ktor.client.statement.HttpResponsePipeline;

public final class PipelinePhases {
    /** HttpRequestPipeline.State */
    public static final PhaseKey REQUEST_STATE = new PhaseKey(HttpRequestPipeline.Phases.getState());
    /** HttpRequestPipeline.Send */
    public static final PhaseKey REQUEST_SEND = new PhaseKey(HttpRequestPipeline.Phases.getSend());
    /** HttpResponsePipeline.Receive */
    public static final PhaseKey RESPONSE_RECEIVE = new PhaseKey(HttpResponsePipeline.Phases.getReceive());
    /** HttpReceivePipeline.Before */
    public static final PhaseKey RECEIVE_BEFORE = new PhaseKey(HttpReceivePipeline.Phases.getBefore());
    /** HttpReceivePipeline.State */
    public static final PhaseKey RECEIVE_STATE = new PhaseKey(HttpReceivePipeline.Phases.getState());

    private PipelinePhases() {
    }
}
