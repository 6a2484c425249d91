/*
 * Resumes UpdateDownloader.checkForUpdate with itself: invokeSuspend saves the incoming value in
 * result, ORs the top bit into label and returns that call's result.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final UpdateDownloader owner;

    public CollectContinuation(UpdateDownloader updateDownloader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = updateDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.checkForUpdate(this);
    }
}
