package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of ReportRepository.editReport: label 1 sent, 2 cache dropped, 3 queued. */
public final class EditReportContinuation extends ContinuationBase {
    public ReportRequest report;
    /** The update flag at step 2, the pending IOException at step 3. */
    public Object saved;
    public Object result;
    public int label;
    public final ReportRepository owner;

    public EditReportContinuation(ReportRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.editReport(null, this);
    }
}
