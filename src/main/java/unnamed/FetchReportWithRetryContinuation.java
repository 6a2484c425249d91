/*
 * The saved state of a fetchReportWithRetry call, with the same fields and steps as the plain
 * fetch's frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of ReportRepository.fetchReportWithRetry: label 1 fetched, 2 cached, 3 read locally. */
public final class FetchReportWithRetryContinuation extends ContinuationBase {
    public ReportData report;
    public int reportUniqueId;
    public Object result;
    public int label;
    public final ReportRepository owner;

    public FetchReportWithRetryContinuation(ReportRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so fetchReportWithRetry takes its state from this frame
        // rather than from its arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchReportWithRetry(0, this);
    }
}
