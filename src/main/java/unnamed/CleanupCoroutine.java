package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The body launched by AttachmentCleanup state 0: the same cleanup bodies (state 1 deletes the
 * cached attachments, 2 sums their sizes), as a launchable lambda of its own.
 */
public final class CleanupCoroutine extends SuspendLambda2 implements Function2 {
    public final RepositoryHolder holder;
    public final Context context;
    public final int state;

    public CleanupCoroutine(RepositoryHolder holder, Context context, Continuation continuation, int state) {
        super(2, continuation);
        this.holder = holder;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new AttachmentCleanup(holder, context, (Continuation) continuation, state).invoke(scope, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AttachmentCleanup(holder, context, continuation, state);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return new AttachmentCleanup(holder, context, completion, state).invokeSuspend(result);
    }
}
