/*
 * Resume state for LogFormat.format. invokeSuspend stores the resumed value in result, sets the
 * top bit of label, and calls format again with null arguments and this object as the
 * continuation.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class FeedRegistryResumeContinuation extends ContinuationBase {
    public HttpResponse model;
    public List items;
    public Object result;
    public int label;

    public FeedRegistryResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LogFormat.format(null, null, null, null, this);
    }
}
