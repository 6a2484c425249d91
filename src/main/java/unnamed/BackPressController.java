/*
 * Feeds back-gesture callbacks to a coroutine. A start, or a press with no gesture open, creates
 * an EventChannel and launches a CollectBackEventsBlock on scope as collectJob. Progress events
 * are sent into that channel, a press closes it, and a cancel cancels both channel and job and
 * nulls them. Only handleOnBackStarted sets isLaunched; presses and cancels reset it to false.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class BackPressController extends BackCallback {
    public EventChannel channel;
    public CoroutineJob collectJob;
    // True while a gesture started through handleOnBackStarted is in progress.
    public boolean isLaunched;
    public final TaskScope scope;
    public Function2 onBack;

    public BackPressController(TaskScope scope, CallbackOwner owner) {
        super(owner);
        this.scope = scope;
        this.onBack = new BackLambda(2, null, 1);
    }

    @Override
    public final void handleOnBackCancelled() {
        EventChannel channel = this.channel;
        if (channel != null) {
            channel.cancel(new CancellationException("onBack cancelled"), true);
        }
        Job collectJob = this.collectJob;
        if (collectJob != null) {
            collectJob.cancel(null);
        }
        // Nulling both lets the next press or start open a new channel.
        this.channel = null;
        this.collectJob = null;
        this.isLaunched = false;
    }

    @Override
    public final void handleOnBackPressed() {
        // A channel left over from outside a started gesture is cancelled first; a channel opened
        // by a started gesture is kept for this press.
        if (this.channel != null && !isLaunched) {
            handleOnBackCancelled();
        }
        if (this.channel == null) {
            isLaunched = false;
            this.channel = Channels.create(-2, 4, OverflowPolicy.SUSPEND);
            CollectBackEventsBlock block = new CollectBackEventsBlock(this, null, 15);
            this.collectJob = Launcher.launch(scope, null, null, block, 3);
        }
        EventChannel channel = this.channel;
        if (channel != null) {
            // close, unlike a cancel, leaves collectJob running and keeps the channel reference
            // until the next press or cancel.
            channel.close(null);
        }
        isLaunched = false;
    }

    @Override
    public final void handleOnBackProgressed(BackEvent backEvent) {
        EventSender channel = this.channel;
        if (channel != null) {
            // With no channel open, the event is dropped.
            channel.trySend(backEvent);
        }
    }

    @Override
    public final void handleOnBackStarted() {
        // When the callback is disabled, nothing is launched and channel stays null.
        handleOnBackCancelled();
        if (super.isEnabled()) {
            isLaunched = true;
            channel = Channels.create(-2, 4, OverflowPolicy.SUSPEND);
            CollectBackEventsBlock block = new CollectBackEventsBlock(this, null, 15);
            collectJob = Launcher.launch(scope, null, null, block, 3);
        }
    }

    public final void setActive(boolean value) {
        // A collector that has not completed is cancelled before the handle and registration are
        // disabled.
        if (!value && super.isEnabled()) {
            Job collectJob = this.collectJob;
            if (collectJob != null && !collectJob.isCompleted()) {
                handleOnBackCancelled();
            }
        }
        ((CallbackHandle) handle).setEnabled(value);
        ((CallbackRegistration) registration).setEnabled(value);
    }
}
