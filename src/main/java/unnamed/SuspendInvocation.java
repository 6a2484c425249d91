package unnamed;

public final class SuspendInvocation extends ContinuationBase {
    public ReportRequest holder;
    public Integer value;
    public Object result;
    public int label;
    public final ReportRepository owner;

    public SuspendInvocation(ReportRepository reportRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = reportRepository;
    }

    /**
     * Saves the result and flags resumption through the sign bit of label before re-entering
     * addReport with this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.addReport(null, this);
    }
}
