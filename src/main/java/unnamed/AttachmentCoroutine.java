/*
 * Bundles seventeen coroutine bodies in one class, selected by state 0 to 15 plus a default that
 * create always builds as 16. Each instance carries a receiver and an argument whose types depend
 * on the state. create builds a fresh instance for a continuation: for states 0, 7, 9, 11, 12, 15
 * and 16 it copies this receiver, and for the rest it sets the receiver to the value passed in (a
 * scope, database owner, ranked item or API result). invoke calls create and then invokeSuspend.
 * The bodies dispatch navigation actions, swap a session job, run database actions, fill form and
 * list states from API results, run blocking work, look up tokens by hash and write a payload to a
 * stream.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class AttachmentCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * Not final because create assigns it after construction for the states whose receiver is the
     * value handed to create.
     */
    public Object receiver;
    /**
     * Its type depends on state and is fixed by the casts in create, for example a SessionHolder
     * for state 1 or a byte array for state 16.
     */
    public final Object argument;
    // Selects which of the bundled coroutine bodies runs.
    public final int state;

    /**
     * Used when both receiver and argument are known up front; the other constructors leave
     * receiver null until create sets it.
     */
    public AttachmentCoroutine(Object receiver, Object argument, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        // The first parameter is cast to the type the state expects. States 1, 2, 3, 4, 7, 8, 12
        // and 13 return the body's value (such as a Boolean, a database result or a token), and
        // every other state discards it and returns Unit.
        switch (state) {
            case 0:
                CoroutineScope scope = (CoroutineScope) first;
                ((AttachmentCoroutine) create((Continuation) second, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope scope2 = (CoroutineScope) first;
                return ((AttachmentCoroutine) create((Continuation) second, scope2)).invokeSuspend(unit);
            case 2:
                DatabaseOwner owner = (DatabaseOwner) first;
                return ((AttachmentCoroutine) create((Continuation) second, owner)).invokeSuspend(unit);
            case 3:
                DatabaseOwner owner2 = (DatabaseOwner) first;
                return ((AttachmentCoroutine) create((Continuation) second, owner2)).invokeSuspend(unit);
            case 4:
                Ranked item = (Ranked) first;
                return ((AttachmentCoroutine) create((Continuation) second, item)).invokeSuspend(unit);
            case 5:
                ApiResult save = (ApiResult) first;
                ((AttachmentCoroutine) create((Continuation) second, save)).invokeSuspend(unit);
                return unit;
            case 6:
                ApiResult save2 = (ApiResult) first;
                ((AttachmentCoroutine) create((Continuation) second, save2)).invokeSuspend(unit);
                return unit;
            case 7:
                CoroutineScope scope3 = (CoroutineScope) first;
                return ((AttachmentCoroutine) create((Continuation) second, scope3)).invokeSuspend(unit);
            case 8:
                CoroutineScope scope4 = (CoroutineScope) first;
                return ((AttachmentCoroutine) create((Continuation) second, scope4)).invokeSuspend(unit);
            case 9:
                CoroutineScope scope5 = (CoroutineScope) first;
                ((AttachmentCoroutine) create((Continuation) second, scope5)).invokeSuspend(unit);
                return unit;
            case 10:
                ApiResult save3 = (ApiResult) first;
                ((AttachmentCoroutine) create((Continuation) second, save3)).invokeSuspend(unit);
                return unit;
            case 11:
                CoroutineScope scope6 = (CoroutineScope) first;
                ((AttachmentCoroutine) create((Continuation) second, scope6)).invokeSuspend(unit);
                return unit;
            case 12:
                CoroutineScope scope7 = (CoroutineScope) first;
                return ((AttachmentCoroutine) create((Continuation) second, scope7)).invokeSuspend(unit);
            case 13:
                CoroutineScope scope8 = (CoroutineScope) first;
                return ((AttachmentCoroutine) create((Continuation) second, scope8)).invokeSuspend(unit);
            case 14:
                ApiResult save4 = (ApiResult) first;
                ((AttachmentCoroutine) create((Continuation) second, save4)).invokeSuspend(unit);
                return unit;
            case 15:
                CoroutineScope scope9 = (CoroutineScope) first;
                ((AttachmentCoroutine) create((Continuation) second, scope9)).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope scope10 = (CoroutineScope) first;
                ((AttachmentCoroutine) create((Continuation) second, scope10)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int state = this.state;
        Object argument = this.argument;
        // In the branches that assign receiver, the new instance acts on the value passed in, not
        // on this receiver.
        switch (state) {
            case 0:
                return new AttachmentCoroutine((NavHost) this.receiver, (ArchiveViewModel) argument, continuation, 0);
            case 1:
                AttachmentCoroutine coroutine = new AttachmentCoroutine((SessionHolder) argument, continuation, 1);
                coroutine.receiver = value;
                return coroutine;
            case 2:
                AttachmentCoroutine coroutine2 = new AttachmentCoroutine(2, continuation, (DatabaseAction) argument);
                coroutine2.receiver = value;
                return coroutine2;
            case 3:
                AttachmentCoroutine coroutine3 = new AttachmentCoroutine(3, continuation, (Function1) argument);
                coroutine3.receiver = value;
                return coroutine3;
            case 4:
                AttachmentCoroutine coroutine4 = new AttachmentCoroutine((Ranked) argument, continuation, 4);
                coroutine4.receiver = value;
                return coroutine4;
            case 5:
                AttachmentCoroutine coroutine5 = new AttachmentCoroutine((WorkdayFormState) argument, continuation, 5);
                coroutine5.receiver = value;
                return coroutine5;
            case 6:
                AttachmentCoroutine coroutine6 = new AttachmentCoroutine((UserFormState) argument, continuation, 6);
                coroutine6.receiver = value;
                return coroutine6;
            case 7:
                return new AttachmentCoroutine((Context) this.receiver, (ResourceRef) argument, continuation, 7);
            case 8:
                AttachmentCoroutine coroutine7 = new AttachmentCoroutine((Supplier) argument, continuation, 8);
                coroutine7.receiver = value;
                return coroutine7;
            case 9:
                return new AttachmentCoroutine((ApiSession) this.receiver, (ComposeMutableState) argument, continuation, 9);
            case 10:
                AttachmentCoroutine coroutine8 = new AttachmentCoroutine((MachineListHolder) argument, continuation, 10);
                coroutine8.receiver = value;
                return coroutine8;
            case 11:
                return new AttachmentCoroutine((EnrolmentHandler) this.receiver, (State) argument, continuation, 11);
            case 12:
                return new AttachmentCoroutine((TokenProvider) this.receiver, (HashRequest) argument, continuation, 12);
            case 13:
                AttachmentCoroutine coroutine9 = new AttachmentCoroutine((Function2) argument, continuation, 13);
                coroutine9.receiver = value;
                return coroutine9;
            case 14:
                AttachmentCoroutine coroutine10 = new AttachmentCoroutine((ArchiveViewModel) argument, continuation, 14);
                coroutine10.receiver = value;
                return coroutine10;
            case 15:
                return new AttachmentCoroutine((NavHost) this.receiver, (NavAction) argument, continuation, 15);
            default:
                // Any state above 15 yields a state-16 instance, which writes the payload to the
                // stream.
                return new AttachmentCoroutine((OutputStream) this.receiver, (byte[]) argument, continuation, 16);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The whole body is wrapped so that checked exceptions, such as those from MessageDigest
        // or interrupted waits, leave through sneakyThrow without being declared.
        try {
            int state = this.state;
            // Shared fallbacks: an empty list for missing data, an empty string for missing pause
            // times, true as the default Boolean result and null for a missing token.
            List emptyList = Shape.EMPTY;
            String empty = "";
            boolean result2 = true;
            Unit unit = Unit.INSTANCE;
            DataResult noResult = null;
            Object argument = this.argument;
            switch (state) {
                case 0:
                    // Every branch calls throwOnFailure before any work, so a failed resume value
                    // is rethrown instead of being processed.
                    ResultKt.throwOnFailure(result);
                    ArchiveViewModel config = (ArchiveViewModel) argument;
                    DateConfigUpdate update = new DateConfigUpdate(config, 0);
                    NavHost host = (NavHost) this.receiver;
                    // The update is dropped without any error when the host or its dispatcher is
                    // null.
                    if (host != null) {
                        ActionDispatcher dispatcher = host.core.dispatcher;
                        if (dispatcher != null) {
                            dispatcher.dispatch(update);
                        }
                    }
                    return unit;
                case 1:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    SessionHolder holder = (SessionHolder) argument;
                    // The previous session job is taken and the slot cleared in one atomic step,
                    // then handed to the new SessionWatcher.
                    Job andSet = (Job) holder.sessionRef.getAndSet(null);
                    AtomicReference atomicReference = holder.sessionRef;
                    Job job = ValueUtils.launch(scope, null, null, new SessionWatcher(andSet, holder, null, 26), 3);
                    // The new job is installed only if the slot is still empty. If another job was
                    // stored in the meantime, the loop stops, that job is kept and false is
                    // returned; otherwise true is returned.
                    while (!atomicReference.compareAndSet(null, job)) {
                        if (atomicReference.get() != null) {
                            result2 = false;
                            break;
                        }
                    }
                    return result2;
                case 2:
                    ResultKt.throwOnFailure(result);
                    DatabaseOwner owner = (DatabaseOwner) this.receiver;
                    owner.getClass();
                    // The receiver must also be a DatabaseProvider, and the action's return value
                    // becomes this coroutine's result.
                    SupportDatabase db = ((DatabaseProvider) owner).getDatabase();
                    return ((DatabaseAction) argument).invoke(db);
                case 3:
                    ResultKt.throwOnFailure(result);
                    DatabaseOwner owner2 = (DatabaseOwner) this.receiver;
                    owner2.getClass();
                    SupportDatabase db2 = ((DatabaseProvider) owner2).getDatabase();
                    return ((Function1) argument).invoke(db2);
                case 4:
                    ResultKt.throwOnFailure(result);
                    Ranked item = (Ranked) this.receiver;
                    // True only when the item is a RankedEntry whose rank is not above the
                    // argument's rank; for example, 2 against 5 gives true, 7 against 5 gives
                    // false, and any other Ranked type gives false.
                    return (!(item instanceof RankedEntry) || (((RankedEntry) item).rank > ((RankedEntry) ((Ranked) argument)).rank)) ? false : result2;
                case 5:
                    WorkdayFormState form = (WorkdayFormState) argument;
                    ApiResult result3 = (ApiResult) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Only a success with a non-null Workday changes the form, and null data
                    // leaves it as it was. The getClass calls throw if a required string is null,
                    // persons is stored as text, dayNumber is set as an int, and endAbreise and
                    // hotelBooks are not copied.
                    if (result3 instanceof ApiSuccess) {
                        Workday workdayDto = (Workday) ((ApiSuccess) result3).data;
                        if (workdayDto != null) {
                            String date = workdayDto.date;
                            date.getClass();
                            form.dateState.setValue(date);
                            String startAnreise = workdayDto.startAnreise;
                            startAnreise.getClass();
                            form.startArrivalState.setValue(startAnreise);
                            String endAnreise = workdayDto.endAnreise;
                            endAnreise.getClass();
                            form.endArrivalState.setValue(endAnreise);
                            String startAbreise = workdayDto.startAbreise;
                            startAbreise.getClass();
                            form.startDepartureState.setValue(startAbreise);
                            String valueOf = String.valueOf(workdayDto.persons);
                            valueOf.getClass();
                            form.personsState.setValue(valueOf);
                            int dayNumber = workdayDto.dayNumber;
                            form.dayNumberState.setIntValue(dayNumber);
                            String startPause = workdayDto.startPause;
                            // A missing pause time is shown as an empty string rather than null.
                            if (startPause == null) {
                                startPause = empty;
                            }
                            form.startPauseState.setValue(startPause);
                            String endPause = workdayDto.endPause;
                            if (endPause != null) {
                                empty = endPause;
                            }
                            form.endPauseState.setValue(empty);
                        }
                    } else if (result3 instanceof ApiError) {
                        // Errors are handed to a FormErrorTask launched in the form's own scope,
                        // so this body returns before the error is handled.
                        ValueUtils.launch(ScopeUtils.scopeOf(form), null, null, new FormErrorTask(form, result3, null, 4), 3);
                    } else if (!(result3 instanceof ApiLoading) && !(result3 instanceof ApiIdle)) {
                        ErrorUtilsKt.noWhenBranchMatched();
                        unit = null;
                    }
                    return unit;
                case 6:
                    UserFormState form2 = (UserFormState) argument;
                    ApiResult result4 = (ApiResult) this.receiver;
                    ResultKt.throwOnFailure(result);
                    if (result4 instanceof ApiSuccess) {
                        UserDto user = (UserDto) ((ApiSuccess) result4).data;
                        if (user != null) {
                            List rollen = user.roles;
                            String username = user.name;
                            username.getClass();
                            form2.nameState.setValue(username);
                            String email = user.email;
                            email.getClass();
                            form2.emailState.setValue(email);
                            // True only when roles is non-null and contains "admin", so a null
                            // role list counts as not admin.
                            boolean isAdmin = ((rollen == null || !rollen.contains("admin"))
                                    && (rollen == null || !rollen.contains("admin"))) ? false : result2;
                            form2.adminState.setValue(Boolean.valueOf(isAdmin));
                        }
                    } else if (result4 instanceof ApiError) {
                        ValueUtils.launch(ScopeUtils.scopeOf(form2), null, null, new FormErrorTask(form2, result4, null, 6), 3);
                    } else if (!(result4 instanceof ApiLoading) && !(result4 instanceof ApiIdle)) {
                        ErrorUtilsKt.noWhenBranchMatched();
                        unit = null;
                    }
                    return unit;
                case 7:
                    ResultKt.throwOnFailure(result);
                    TypedValue outValue = new TypedValue();
                    Context context = (Context) this.receiver;
                    ResourceRef resourceRef = (ResourceRef) argument;
                    // resolveRefs is true, so resource aliases are followed to the final value;
                    // getClass then throws if that value carries no string.
                    context.getResources().getValue(resourceRef.resId, outValue, true);
                    CharSequence charSequence = outValue.string;
                    charSequence.getClass();
                    // For example, a resource resolving to "res/layout/main.xml" gives true.
                    return StringsKt.endsWith(charSequence, ".xml");
                case 8:
                    ResultKt.throwOnFailure(result);
                    CoroutineContext coroutineContext = ((CoroutineScope) this.receiver).getCoroutineContext();
                    Supplier supplier = (Supplier) argument;
                    try {
                        // Lets the InterruptedException handler below compile.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingCompletion blockingCompletion = new BlockingCompletion();
                        // A completion handler is registered on the scope's job so that cancelling
                        // the job can interrupt the blocking supplier.
                        blockingCompletion.job = Polling.invokeOnCompletion(Polling.jobOf(coroutineContext), true, blockingCompletion);
                        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = BlockingCompletion.STATE;
                        while (true) {
                            // State 0 passes after a compareAndSet that leaves it at 0, and states
                            // 2 and 3 pass directly; any other value goes to reportState and the
                            // supplier is not run.
                            int current = atomicIntegerFieldUpdater.get(blockingCompletion);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    BlockingCompletion.reportState(current);
                                    throw null;
                                }
                            } else if (!atomicIntegerFieldUpdater.compareAndSet(blockingCompletion, current, 0)) {
                                continue;
                            }
                            try {
                                return supplier.get();
                            } finally {
                                // Release runs in finally, so the handler is cleared whether the
                                // supplier returns or throws.
                                blockingCompletion.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // The interruption is turned into a cancellation that keeps the original
                        // as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                case 9:
                    ResultKt.throwOnFailure(result);
                    // Navigation happens only while the login state's navigateToHome flag is true,
                    // and it happens again on every run in which the flag is still set.
                    if (((LoginState) ((ComposeMutableState) argument).getValue()).navigateToHome) {
                        ((ApiSession) this.receiver).navigate("home_screen", new Slot(11));
                    }
                    return unit;
                case 10:
                    MutableState mutableState = ((MachineListHolder) argument).state;
                    ApiResult save = (ApiResult) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Success gives a state holding the list, or an empty list when the data is
                    // null; error gives a state holding the message, or the English fallback text;
                    // Loading gives its own state; Idle writes nothing.
                    if (save instanceof ApiSuccess) {
                        List machines = (List) ((ApiSuccess) save).data;
                        MachineListState machineListState = new MachineListState(machines != null ? machines : emptyList, null, 5);
                        mutableState.getClass();
                        mutableState.updateState(null, machineListState);
                    } else if (save instanceof ApiError) {
                        String error = ((ApiError) save).message;
                        MachineListState machineListState2 = new MachineListState(null, error == null ? "An unexpected error occured" : error, 3);
                        mutableState.getClass();
                        mutableState.updateState(null, machineListState2);
                    } else if (save instanceof ApiLoading) {
                        MachineListState machineListState3 = new MachineListState(null, null, 6);
                        mutableState.getClass();
                        mutableState.updateState(null, machineListState3);
                    } else if (!(save instanceof ApiIdle)) {
                        ErrorUtilsKt.noWhenBranchMatched();
                        unit = null;
                    }
                    return unit;
                case 11:
                    ResultKt.throwOnFailure(result);
                    // The enrolment coroutine is launched only while the observed Boolean is
                    // false.
                    if (!((Boolean) ((State) argument).getValue()).booleanValue()) {
                        EnrolmentHandler handler = (EnrolmentHandler) this.receiver;
                        ValueUtils.launch(ScopeUtils.scopeOf(handler), null, null, new EnrolmentCoroutine(handler, null, 0), 3);
                    }
                    return unit;
                case 12:
                    ResultKt.throwOnFailure(result);
                    TokenProvider provider = (TokenProvider) this.receiver;
                    String content = ((HashRequestBody) ((HashRequest) argument)).content;
                    content.getClass();
                    Store store = provider.store;
                    ByteString emptyBytes = ByteString.EMPTY;
                    // The content is hashed as UTF-8 with SHA-256 and hex-encoded to form the
                    // store key; the 32-byte digest always gives a 64-character key, whatever the
                    // length of the content.
                    ByteString bytes = ValueUtils.encodeUtf8(content);
                    MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    instance.update(bytes.data, 0, bytes.size());
                    byte[] digestBytes = instance.digest();
                    StoredToken token = store.get(new ByteString(Objects.requireNonNull(digestBytes)).hex());
                    // A missing token gives null, not an empty DataResult.
                    return token != null ? new DataResult(token) : noResult;
                case 13:
                    ResultKt.throwOnFailure(result);
                    // The scope's context must contain a DispatcherProvider.KEY element that is a
                    // BlockingEventLoop, or the getClass check or the cast fails.
                    ContextElement element = ((CoroutineScope) this.receiver).getCoroutineContext().get(DispatcherProvider.KEY);
                    element.getClass();
                    BlockingEventLoop blockingEventLoop = (BlockingEventLoop) element;
                    WaitingJob waitingJob = ErrorReporter.create();
                    BlockingRunner runner = new BlockingRunner(waitingJob, (Function2) argument, null, 10);
                    // Starting undispatched on the unconfined dispatcher runs the runner in the
                    // current thread until it first suspends.
                    ValueUtils.startCoroutine(Dispatchers.getUnconfined(), blockingEventLoop, CoroutineStartMode.UNDISPATCHED, runner);
                    // An interrupted wait is ignored and retried until the job completes; if the
                    // job completes before a wait starts, its result is read directly.
                    while (!waitingJob.isCompleted()) {
                        try {
                            // Lets the InterruptedException handler below compile.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            return ValueUtils.runBlocking(blockingEventLoop, new WaitForResult(waitingJob, null, 21));
                        } catch (InterruptedException unused) {
                        }
                    }
                    return waitingJob.getCompleted();
                case 14:
                    ArchiveViewModel config2 = (ArchiveViewModel) argument;
                    MutableState mutableState2 = config2.uiState;
                    ApiResult result5 = (ApiResult) this.receiver;
                    ResultKt.throwOnFailure(result);
                    if (result5 instanceof ApiSuccess) {
                        List days = (List) ((ApiSuccess) result5).data;
                        // A null day list is sorted as an empty list, and the new state clears the
                        // loading flag and the error message.
                        List sortedDays = CollectionUtils.sortedWith(days != null ? days : emptyList, new ChainedComparator(4, config2));
                        ((ArchiveUiState) mutableState2.getValue()).getClass();
                        mutableState2.updateState(null, new ArchiveUiState(false, sortedDays, ""));
                    } else if (result5 instanceof ApiError) {
                        ArchiveUiState formState2 = (ArchiveUiState) mutableState2.getValue();
                        String error2 = ((ApiError) result5).message;
                        // The new state is a copy of the current one with loading off and the
                        // message, or the German fallback text when the message is null.
                        mutableState2.updateState(null, ArchiveUiState.copy(formState2, false, error2 == null ? "Ein unerwarteter Fehler ist aufgetreten" : error2));
                    } else if (result5 instanceof ApiLoading) {
                        // Loading keeps the current state's other fields and clears the message.
                        mutableState2.updateState(null, ArchiveUiState.copy((ArchiveUiState) mutableState2.getValue(), true, ""));
                    } else if (!(result5 instanceof ApiIdle)) {
                        ErrorUtilsKt.noWhenBranchMatched();
                        unit = null;
                    }
                    return unit;
                case 15:
                    ResultKt.throwOnFailure(result);
                    NavAction action = (NavAction) argument;
                    // The callback wraps the action and is dispatched only when both the host and
                    // its dispatcher exist.
                    NavCallback callback = new NavCallback(8, action);
                    NavHost host2 = (NavHost) this.receiver;
                    if (host2 != null) {
                        ActionDispatcher dispatcher2 = host2.core.dispatcher;
                        if (dispatcher2 != null) {
                            dispatcher2.dispatch(callback);
                        }
                    }
                    return unit;
                default:
                    ResultKt.throwOnFailure(result);
                    OutputStream outputStream = (OutputStream) this.receiver;
                    byte[] payload = (byte[]) argument;
                    // The stream is closed on both paths: with the write failure, which is then
                    // rethrown, or with null after a successful write.
                    try {
                        outputStream.write(payload);
                    } catch (Throwable writeFailure) {
                        try {
                            throw writeFailure;
                        } finally {
                            KeyExtractor.closeFinally(outputStream, writeFailure);
                        }
                    }
                    KeyExtractor.closeFinally(outputStream, null);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable as it is, checked or not, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves receiver null; create fills it in with the value it is given.
     */
    public AttachmentCoroutine(Object argument, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.argument = argument;
    }

    /**
     * Same as the constructor above, but takes a Function1 argument; create uses it for states 2
     * and 3.
     */
    public AttachmentCoroutine(int state, Continuation continuation, Function1 action) {
        super(2, continuation);
        this.state = state;
        this.argument = action;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast never fails at run time, so the original throwable
        // propagates unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
