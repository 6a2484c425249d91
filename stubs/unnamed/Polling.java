// Stand-in for the Compose runtime's state factories (mutableStateOf) under a renamed owner; the states are real snapshot states.
package unnamed;

public class Polling {
    /** Subclasses (lazy layout interval content, e.g. ContentBuilder) hold a list of intervals. */
    protected Polling() {
    }

    /** The intervals of a lazy layout's content; none for the base. */
    public ActionQueue getPipeline() {
        return null;
    }

    /** mutableStateOf(value) with structural equality. */
    public static ComposeMutableState createState(Object value) {
        return new SnapshotValue(value);
    }

    /** mutableStateOf(value) with structural equality. */
    public static ComposeMutableState mutableStateOf(Object value) {
        return new SnapshotValue(value);
    }

    /** rememberUpdatedState(value): a remembered state that every pass sets to the newest value. */
    public static ComposeMutableState rememberUpdated(Object value, Object composer) {
        UiComposer c = (UiComposer) composer;
        Object slot = c.nextSlot();
        ComposeMutableState state;
        if (slot == UiComposer.EMPTY) {
            state = new SnapshotValue(value);
            c.setLastSlot(state);
        } else {
            state = (ComposeMutableState) slot;
        }
        state.setValue(value);
        return state;
    }

    /** snapshotFlow(block): a flow of what block reads, again after each snapshot change. */
    public static ValueFlow toFlow(ValueProvider2 block) {
        return ValueFlow.of(block);
    }

    /** stringResource(id). */
    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    /** stringResource(id). */
    public static String stringRes(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String formatStringRes(int id, Object[] formatArgs, Object composer) {
        return StringResources.formattedStringResource(id, formatArgs, composer);
    }

    /** The Job of a coroutine context (kotlinx's CoroutineContext.job): it must be there. */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling,
                                                                        kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
