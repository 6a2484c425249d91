/*
 * Presents a BufferedChannelSource as a job: send, offer, iteration, select and completed-value
 * reads all go straight to the source, while the job's lifecycle drives the source's state.
 * Cancelling closes or cancels the source with the cause and then cancels the job. Normal
 * completion closes the source with no cause. A failure is offered to the source first and is
 * reported only if neither the source nor the caller consumed it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DeferredJobWrapper extends AbstractJob implements ChannelScope, ChannelHandle {
    public final BufferedChannelSource delegate;

    public DeferredJobWrapper(JobContext jobContext, BufferedChannelSource flowSource) {
        super(jobContext, true);
        this.delegate = flowSource;
    }

    @Override
    public final Object awaitSelect(Awaiter awaiter) {
        return this.delegate.awaitSelect(awaiter);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // A repeated cancel returns here, so the source is not closed again and no new exception
        // is built.
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(cancellationMessage(), null, this);
        }
        cancelInternal(cancellationException);
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        this.delegate.closeOrCancel(cancellationException, true);
        cancelJob(cancellationException);
    }

    @Override
    public final Object getCompleted() {
        return this.delegate.getCompleted();
    }

    @Override
    public final void handleException(Throwable cause, boolean handled) {
        boolean consumed = true;
        // The failure counts as consumed when the source takes it as its close cause or the caller
        // already handled it; otherwise it goes to ErrorReporter with the job's context.
        if (!this.delegate.closeOrCancel(cause, false) && !handled) {
            consumed = false;
        }
        if (!consumed) {
            ErrorReporter.report(context, cause);
        }
    }

    @Override
    public final ChannelCursor iterator() {
        BufferedChannelSource flowSource = this.delegate;
        // getClass() only forces a NullPointerException if the delegate is null.
        flowSource.getClass();
        return new ChannelCursor(flowSource);
    }

    @Override
    public final void onCompleted(Object obj) {
        this.delegate.close(null);
    }

    @Override
    public final Object send(Awaiter awaiter, Object obj) {
        return this.delegate.send(awaiter, obj);
    }

    @Override
    public final Object offer(Object obj) {
        return this.delegate.offer(obj);
    }

    @Override
    public final Object selectJoin(ZipAllCoroutine select) {
        BufferedChannelSource flowSource = this.delegate;
        flowSource.getClass();
        return BufferedChannelSource.doSelectJoin(flowSource, select);
    }

    // Installs the close handler once; if the source is already closed, the handler runs right away.
    public final void registerHandler(DisposableHandler invokeOnCompletionNode) {
        BufferedChannelSource flowSource = this.delegate;
        flowSource.getClass();
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = BufferedChannelSource.CLOSE_HANDLER;
        do {
            // The first loop claims an empty slot; it retries only while the slot stays null, so
            // after a lost race it falls through to inspect what is stored there.
            if (atomicReferenceFieldUpdater.compareAndSet(flowSource, null, invokeOnCompletionNode)) {
                return;
            }
        } while (atomicReferenceFieldUpdater.get(flowSource) == null);
        Object obj;
        while (true) {
            obj = atomicReferenceFieldUpdater.get(flowSource);
            Symbol symbol = DeferredSymbols.CLOSE_HANDLER_CLOSED;
            // A closed source leaves the closed marker in the slot; swapping it for the invoked
            // marker lets exactly one caller run the handler with the close cause.
            if (obj != symbol) {
                break;
            }
            Symbol invoked = DeferredSymbols.CLOSE_HANDLER_INVOKED;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(flowSource, symbol, invoked)) {
                    invokeOnCompletionNode.invoke(flowSource.getCloseCause());
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(flowSource) == symbol);
        }
        // Any other value means a handler is already installed, and registration fails, with a
        // separate message when that handler has already run.
        if (obj == DeferredSymbols.CLOSE_HANDLER_INVOKED) {
            Errors.fail("Another handler was already registered and successfully invoked");
            return;
        }
        Errors.failWith(obj, "Another handler is already registered: ");
    }
}
