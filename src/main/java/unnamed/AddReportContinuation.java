package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of ReportRepository.addReport: label 1 sent, 2 id recorded, 3 queued. */
public final class AddReportContinuation extends ContinuationBase {
    public ContextHolder report;
    public Integer remoteId;
    public Object result;
    public int label;
    public final ReportRepository owner;

    public AddReportContinuation(ReportRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /** Saves the result and flags resumption through the sign bit of label, then re-enters addReport. */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.addReport(null, this);
    }
}
