// Stand-in for kotlinx.coroutines' emitAll(channel) body (FlowKt emitAllImpl) that o21.s names: its state machine, with v71 as the frame.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Emits the channel's elements to the collector the way kotlinx.coroutines' emitAllImpl does, with
 * one difference: the real function calls ensureActive first, and this one makes no cancellation
 * check before the first hasNext.
 */
public final class ChannelEmit {
    private ChannelEmit() {
    }

    /**
     * Emits every element of channel to collector, in order; with consume the channel is cancelled
     * afterwards (with the failure as cause when one happened). Labels: 1 waits on hasNext, 2 on the emit.
     */
    public static Object emitAll(s71 collector, l00 channel, boolean consume, Continuation continuation) {
        v71 frame;
        if (continuation instanceof v71 && (((v71) continuation).m & Integer.MIN_VALUE) != 0) {
            frame = (v71) continuation;
            frame.m -= Integer.MIN_VALUE;
        } else {
            frame = new v71(continuation);
        }
        Object result = frame.l;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.m;
        qu iterator;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            iterator = new qu(channel.iterator());
            frame.h = collector;
            frame.i = channel;
            frame.j = iterator;
            frame.k = consume;
        } else if (label == 1 || label == 2) {
            collector = frame.h;
            channel = frame.i;
            iterator = frame.j;
            consume = frame.k;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            ResultKt.throwOnFailure(result);
            while (true) {
                Object hasNext;
                if (label == 1) {
                    hasNext = result;
                } else {
                    frame.m = 1;
                    hasNext = iterator.hasNext(frame);
                    if (hasNext == suspended) {
                        return suspended;
                    }
                }
                if (!(Boolean) hasNext) {
                    break;
                }
                frame.m = 2;
                if (collector.n(iterator.next(), new Link(frame)) == suspended) {
                    return suspended;
                }
                label = 0;
            }
        } catch (Throwable failure) {
            if (consume) {
                CancellationException cancel = failure instanceof CancellationException ? (CancellationException) failure
                        : new CancellationException("Channel was consumed, consumer had failed");
                if (cancel != failure) {
                    cancel.initCause(failure);
                }
                channel.cancel(cancel);
            }
            throw failure;
        }
        if (consume) {
            channel.cancel((CancellationException) null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The frame as the sd0 continuation a collector takes: resuming it resumes the frame. */
    static final class Link implements sd0 {
        private final Continuation frame;

        Link(Continuation frame) {
            this.frame = frame;
        }

        @Override
        public CoroutineContext getContext() {
            return frame.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            frame.resumeWith(result);
        }
    }
}
