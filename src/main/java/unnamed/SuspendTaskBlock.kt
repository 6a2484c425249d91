/*
 * Runs one of twenty coroutine bodies, chosen by the integer variant. Each body is a hand-written
 * suspend state machine, covering tasks such as flow collection, scrolling, an update check, a
 * receive-and-handle loop, a snackbar timeout, event emission, PDF export and composition cleanup.
 * invoke casts its argument, asks create for a fresh block and starts that block's invokeSuspend
 * with Unit. create copies the variant and the captured value. It takes the subject either from
 * the template or from the invoke argument, so the template's own label stays at 0 and it can be
 * invoked again. invokeSuspend reads label to tell a first entry (0) from a resumption, sets label
 * before each call that may suspend, returns COROUTINE_SUSPENDED when that call does, and on
 * re-entry continues after the step that suspended.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.material.ripple.RippleNode
import androidx.core.content.FileProvider
import com.quavelio.servicecompanion.R
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

/**
 * Suspend block shared by several call sites; [variant] selects which body runs.
 */
class SuspendTaskBlock : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resumption step of the state machine. It is 0 on first entry, and each body sets it to the
     * step number before a call that may suspend, so the next invokeSuspend call knows where to
     * continue. A label that the current body has no step for ends in the illegal-state error and
     * a null return.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in invoke, create and invokeSuspend. create passes it on unchanged for 0 to
     * 18. Its else branch always builds variant 19, so any larger variant becomes 19 in the block
     * that actually runs.
     */
    @JvmField
    val variant: Int

    /**
     * Input of the running body, and for some bodies its saved data across a suspension: variant 7
     * keeps the update info here for step 2, and variant 8 keeps the current handler for step 1.
     * Several bodies set it to null before suspending, so the block stops referencing input it has
     * already consumed.
     */
    @JvmField
    var subject: Any?

    @JvmField
    val captured: Any?

    constructor(subject: Any?, captured: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        // Used by create for bodies that take both subject and captured from the template block,
        // so both are set at construction.
        this.variant = variant
        this.subject = subject
        this.captured = captured
    }

    constructor(captured: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        // Subject starts empty. create fills it afterwards from the invoke argument for variants
        // 0, 3, 4, 14 and 17, and leaves it empty for variants 7 and 8.
        this.subject = null
        this.captured = captured
    }

    /**
     * Each branch casts the argument to the type its body expects, so a wrong type fails with
     * ClassCastException before any block is created. The cast does not change the reference
     * handed to create. For variants 0 to 18, the fresh block's invokeSuspend runs step 0 with
     * Unit as result, and its return value, either COROUTINE_SUSPENDED or the body's result, goes
     * back to the caller.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                // A null event passes this cast but fails later, when the body dereferences it
                // before calling the handler.
                val event = value as PayloadEvent?
                return (create(continuation as Continuation<Any?>, event) as SuspendTaskBlock).invokeSuspend(unit)
            }
            1 -> {
                val scope = value as Scope?
                return (create(continuation as Continuation<Any?>, scope) as SuspendTaskBlock).invokeSuspend(unit)
            }
            2 -> {
                val scope = value as Scope?
                return (create(continuation as Continuation<Any?>, scope) as SuspendTaskBlock).invokeSuspend(unit)
            }
            3 -> {
                val pair = value as ValuePair?
                return (create(continuation as Continuation<Any?>, pair) as SuspendTaskBlock).invokeSuspend(unit)
            }
            4 -> {
                val scope = value as Scope?
                return (create(continuation as Continuation<Any?>, scope) as SuspendTaskBlock).invokeSuspend(unit)
            }
            5 -> {
                val scope = value as Scope?
                return (create(continuation as Continuation<Any?>, scope) as SuspendTaskBlock).invokeSuspend(unit)
            }
            6 -> {
                val scope = value as Scope?
                return (create(continuation as Continuation<Any?>, scope) as SuspendTaskBlock).invokeSuspend(unit)
            }
            7 -> {
                // Variant 7 is cast against kotlinx.coroutines.CoroutineScope, yet its block gets
                // no subject from create, and its body never reads the argument.
                val scope = value as kotlinx.coroutines.CoroutineScope?
                return (create(continuation as Continuation<Any?>, scope) as SuspendTaskBlock).invokeSuspend(unit)
            }
            8 -> {
                val scope = value as Scope?
                return (create(continuation as Continuation<Any?>, scope) as SuspendTaskBlock).invokeSuspend(unit)
            }
            9 -> {
                val scope = value as Scope?
                return (create(continuation as Continuation<Any?>, scope) as SuspendTaskBlock).invokeSuspend(unit)
            }
            10 -> {
                val scope = value as Scope?
                return (create(continuation as Continuation<Any?>, scope) as SuspendTaskBlock).invokeSuspend(unit)
            }
            11 -> {
                val scope = value as Scope?
                return (create(continuation as Continuation<Any?>, scope) as SuspendTaskBlock).invokeSuspend(unit)
            }
            12 -> {
                val scope = value as Scope?
                return (create(continuation as Continuation<Any?>, scope) as SuspendTaskBlock).invokeSuspend(unit)
            }
            13 -> {
                val scope = value as Scope?
                return (create(continuation as Continuation<Any?>, scope) as SuspendTaskBlock).invokeSuspend(unit)
            }
            14 -> {
                val outcome = value as ApiResult?
                return (create(continuation as Continuation<Any?>, outcome) as SuspendTaskBlock).invokeSuspend(unit)
            }
            15 -> {
                val scope = value as Scope?
                return (create(continuation as Continuation<Any?>, scope) as SuspendTaskBlock).invokeSuspend(unit)
            }
            16 -> {
                val scope = value as Scope?
                return (create(continuation as Continuation<Any?>, scope) as SuspendTaskBlock).invokeSuspend(unit)
            }
            // Variant 17 accepts any argument without a cast, since its body only forwards that
            // value to the sink.
            17 -> return (create(continuation as Continuation<Any?>, value) as SuspendTaskBlock).invokeSuspend(unit)
            18 -> {
                val scope = value as Scope?
                return (create(continuation as Continuation<Any?>, scope) as SuspendTaskBlock).invokeSuspend(unit)
            }
            else -> {
                // Variants above 18 land here and run the body that create builds as variant 19.
                val scope = value as Scope?
                (create(continuation as Continuation<Any?>, scope) as SuspendTaskBlock).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Builds the block that actually runs, so each invoke gets its own label and subject. Variants
     * 0, 3, 4, 14 and 17 keep the captured value and put the invoke argument into subject. The
     * other branches copy this block's subject and captured into the new one and ignore the
     * argument, except 7 and 8, which carry only captured.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val captured = this.captured
        when (variant) {
            0 -> {
                // The cast only checks the type; the new block stores the same captured reference,
                // and the event from invoke becomes its subject.
                val block = SuspendTaskBlock(captured as PayloadHandler?, continuation, 0)
                block.subject = value
                return block
            }
            1 -> return SuspendTaskBlock(this.subject as TextClassifier?, captured as TwoArgFunction?, continuation, 1)
            2 -> return SuspendTaskBlock(this.subject as ItemLoader?, captured as LoadTarget?, continuation, 2)
            3 -> {
                val block = SuspendTaskBlock(captured as PairProcessor?, continuation, 3)
                block.subject = value
                return block
            }
            4 -> {
                val block = SuspendTaskBlock(captured as RippleNode?, continuation, 4)
                block.subject = value
                return block
            }
            5 -> return SuspendTaskBlock(this.subject as ScrollDelta?, captured as ScrollingNode?, continuation, 5)
            6 -> return SuspendTaskBlock(this.subject as InteractionHolder?, captured as InteractionTarget?, continuation, 6)
            // Variants 7 and 8 carry only the captured model or worker; variant 8 fills subject
            // itself while it runs.
            7 -> return SuspendTaskBlock(captured as UpdateViewModel?, continuation, 7)
            8 -> return SuspendTaskBlock(captured as ChannelWorker?, continuation, 8)
            9 -> return SuspendTaskBlock(this.subject as SnackbarEntry?, captured as AccessibilityHelper?, continuation, 9)
            10 -> return SuspendTaskBlock(this.subject as FlowSource?, captured as CollectTarget?, continuation, 10)
            11 -> return SuspendTaskBlock(this.subject as AnimatedHolder?, captured as AnimationSpecRef?, continuation, 11)
            12 -> return SuspendTaskBlock(this.subject as SettingsHolder?, captured as Context?, continuation, 12)
            13 -> return SuspendTaskBlock(this.subject as PreparingTask?, captured as CompletingTask?, continuation, 13)
            14 -> {
                val block = SuspendTaskBlock(captured as OrderDetailViewModel?, continuation, 14)
                block.subject = value
                return block
            }
            15 -> return SuspendTaskBlock(this.subject as OrderDetailViewModel?, captured as Context?, continuation, 15)
            16 -> return SuspendTaskBlock(this.subject as SyncSource?, captured as Releasable?, continuation, 16)
            17 -> {
                val block = SuspendTaskBlock(captured as ValueSink?, continuation, 17)
                block.subject = value
                return block
            }
            18 -> return SuspendTaskBlock(this.subject as CompositionHost?, captured as View?, continuation, 18)
            else -> return SuspendTaskBlock(this.subject as SharedFlowSource?, captured as StateTarget?, continuation, 19)
        }
    }

    /**
     * Every body follows the same shape. At label 0 it checks result with throwOnFailure, does its
     * first step and returns COROUTINE_SUSPENDED if that step suspends. At a later label it checks
     * result again and continues after the step that suspended. Any value other than
     * COROUTINE_SUSPENDED is the body's final result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit: Any? = UnitValue.INSTANCE
        val captured = this.captured
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Used only by variant 7, as the last flag written when no update info was found.
        val fallbackFlag = true
        when (variant) {
            0 -> {
                var ret: Any? = suspended
                val event = this.subject as PayloadEvent?
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        // A label other than 0 or 1 means the block was resumed without a matching
                        // suspension, so the error is raised and null returned.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = captured as PayloadHandler
                    // The non-null assertion throws before label changes if invoke was given a
                    // null event.
                    val payload = event!!.payload
                    // Cleared before the handler runs, so the block no longer holds the event
                    // while it is suspended.
                    this.subject = null
                    this.label = 1
                    // If the handler suspends, the block returns here. It is later resumed at
                    // label 1, which only rethrows a failure and returns Unit.
                    if (handler.handle(payload, this) === ret) {
                        return ret
                    }
                }
                ret = unit
                return ret
            }
            // Variant 1 passes the template's classifier to the captured two-argument function and
            // returns that function's result, either directly or, after a suspension, as the
            // resumed result. A null classifier skips the call and returns null.
            1 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val classifier = this.subject as TextClassifier?
                    if (classifier != null) {
                        val callback = captured as TwoArgFunction
                        this.label = 1
                        val ret = callback.invoke(classifier, this)
                        return if (ret === suspended) suspended else ret
                    }
                }
                return null
            }
            // Variant 2 asks the loader to load into the captured target with the fixed argument 1
            // and returns what load returns. After a suspension, the resumed result is returned as
            // is.
            2 -> {
                val state = this.label
                val ret: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        ret = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = this.subject as ItemLoader
                    val target = captured as LoadTarget
                    this.label = 1
                    val loaderCode = ItemLoader.code
                    val loaded = loader.load(target, 1, this)
                    ret = if (loaded === suspended) suspended else loaded
                }
                return ret
            }
            // Variant 3 splits the invoke pair, using first as the load target and second as the
            // loader, and hands both to the processor with false. The processor's own result is
            // dropped, and the body ends with Unit.
            3 -> {
                var ret: Any? = suspended
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pair = this.subject as ValuePair
                    val target = pair.first as LoadTarget
                    val loader = pair.second as ItemLoader
                    val processor = captured as PairProcessor
                    this.label = 1
                    if (processor.process(target, loader, false, this) === ret) {
                        return ret
                    }
                }
                ret = unit
                return ret
            }
            // Variant 4 passes node.s.a to SharedEventFlow.collectWith, using an
            // InteractionCollector built from 7, the node and the invoke scope. A resumption at
            // label 1 returns Unit.
            4 -> {
                var ret: Any? = suspended
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        ret = unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.subject as Scope?
                    val node = captured as RippleNode
                    val interactions = node.s.a
                    val collector = InteractionCollector(7, node, scope)
                    this.label = 1
                    SharedEventFlow.collectWith(interactions, collector, this)
                }
                return ret
            }
            // Variant 5 scrolls by the delta's packed offset, negated in both axes when the delta
            // is reversed, and returns Unit once scrollBy has returned.
            5 -> {
                var ret: Any? = suspended
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delta = this.subject as ScrollDelta
                    val sign: Float
                    if (delta.reversed) {
                        sign = -1.0f
                    } else {
                        sign = 1.0f
                    }
                    val scroller = (captured as ScrollingNode).scroller
                    val offset = delta.offset
                    // The offset packs x in the high and y in the low 32 bits.
                    val x = Float.fromBits((offset shr 32).toInt()) * sign
                    val y = Float.fromBits((offset and 0xffffffffL).toInt()) * sign
                    // Each component is unpacked, multiplied and packed back in the same layout.
                    // y's raw bits are masked after widening because a negative float has its sign
                    // bit set, and sign extension would otherwise fill the high half and overwrite
                    // x. Example: reversed, with x = 2.0f and y = -3.0f, gives x = -2.0f and y =
                    // 3.0f.
                    val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    this.label = 1
                    if (scroller.scrollBy(scaled, false, this) === ret) {
                        return ret
                    }
                }
                ret = unit
                return ret
            }
            // Variant 6 hands the holder's interactions to collectWith, using a ValueCollector
            // built with 6 and the captured target. A resumption at label 1 returns Unit.
            6 -> {
                var ret: Any? = suspended
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        ret = unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val interactions = (this.subject as InteractionHolder).interactions
                    val collector = ValueCollector(6, captured as InteractionTarget?)
                    this.label = 1
                    SharedEventFlow.collectWith(interactions, collector, this)
                }
                return ret
            }
            // Variant 7 runs an update check in up to three steps. It marks the check as running,
            // fetches update info on BackgroundDispatcher (label 1), and runs a fallback task
            // there too (label 2), but only when the fetch gives null. It then writes the info
            // into uiState. An Exception from the fetch, the fallback or the final write ends in
            // an error state instead.
            7 -> {
                val ret: Any? = suspended
                val model = captured as UpdateViewModel
                val uiState = model.uiState
                val state = this.label
                var failure: Exception? = null
                var info: UpdateInfo? = null
                var fetched: Any? = null
                // Set when resuming after the fallback step; only the final state update is left then.
                var fallbackDone = false
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            // Step 2 resumes after the fallback and restores the info saved in
                            // subject. That info is null, because the fallback only runs when the
                            // fetch gave null.
                            info = this.subject as UpdateInfo?
                            try {
                                ResultChecks.throwOnFailure(result)
                                fallbackDone = true
                            } catch (e: Exception) {
                                failure = e
                            }
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        try {
                            ResultChecks.throwOnFailure(result)
                            // Step 1 resumes with the fetch result; a failed fetch becomes the
                            // recorded failure rather than propagating.
                            fetched = result
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Before fetching, the check state is written with true in the second
                    // position, null info and no message. This write sits outside any try, so an
                    // exception here leaves the body.
                    uiState.updateState(
                        null,
                        UpdateScreenState.copy(
                            uiState.value as UpdateScreenState, null, false, false, 0L,
                            UpdateCheckState.copy(
                                (uiState.value as UpdateScreenState).check, true, null, false, 0.0f, null, null,
                                false, 94
                            ), 15
                        )
                    )
                    try {
                        val defaultDispatcher = DispatcherHolder.DEFAULT
                        val io = BackgroundDispatcher.INSTANCE
                        val task = UpdateFetchTask(model, null, 2)
                        this.label = 1
                        // If withContext returns the task result without suspending, fetched holds
                        // it and the code falls through to the null check below.
                        fetched = ContextSwitch.withContext(io, task, this)
                        if (fetched === ret) {
                            return ret
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Reached after a direct fetch, after resuming at step 1 or after step 2;
                // fallbackDone skips the fallback in the last case.
                if (failure == null && !fallbackDone) {
                    try {
                        info = fetched as UpdateInfo?
                        if (info == null) {
                            val defaultDispatcher = DispatcherHolder.DEFAULT
                            val io = BackgroundDispatcher.INSTANCE
                            val fallback = UpdateFallbackTask(model, null, 1)
                            // info, which is null here, is saved so step 2 can restore it after
                            // the suspension.
                            this.subject = info
                            this.label = 2
                            if (ContextSwitch.withContext(io, fallback, this) === ret) {
                                return ret
                            }
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // Final write: the second-position flag returns to false and the info is
                        // stored. The last flag is false when info exists and fallbackFlag (true)
                        // when it is null; the fallback's own return value is not used.
                        uiState.updateState(
                            null,
                            UpdateScreenState.copy(
                                uiState.value as UpdateScreenState, null, false, false, 0L,
                                UpdateCheckState.copy(
                                    (uiState.value as UpdateScreenState).check, false, info, false, 0.0f, null, null,
                                    if (info != null) false else fallbackFlag, 44
                                ), 15
                            )
                        )
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Any recorded failure overwrites the check with null info and a message, with all
                // boolean flags false.
                if (failure != null) {
                    val current = uiState.value as UpdateScreenState
                    val check = (uiState.value as UpdateScreenState).check
                    // An exception without a localized message still yields a visible text through
                    // the fixed default.
                    var localizedMessage = failure.localizedMessage
                    if (localizedMessage == null) {
                        localizedMessage = "Update-Pr\u00fcfung fehlgeschlagen"
                    }
                    uiState.updateState(
                        null,
                        UpdateScreenState.copy(
                            current, null, false, false, 0L,
                            UpdateCheckState.copy(check, false, null, false, 0.0f, null, localizedMessage, false, 94), 15
                        )
                    )
                }
                return unit
            }
            // Variant 8 is a loop driven by an AtomicInteger counter held by the worker. It
            // requires the counter to be above 0 on entry. Each pass then receives one element
            // from the source (label 1), passes it to the handler (label 2) and decrements the
            // counter, stopping when the decrement reaches 0. Example: a counter of 3 handles
            // three elements and then returns Unit.
            8 -> {
                val ret: Any? = suspended
                val worker = captured as ChannelWorker
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Step 1 resumes with the received element and calls the handler saved in
                        // subject before the receive, not a fresh read of worker.handler.
                        val handler: TwoArgFunction = this.subject as HandlerFunction
                        ResultChecks.throwOnFailure(result)
                        this.subject = null
                        this.label = 2
                        if (handler.invoke(result, this) === ret) {
                            return ret
                        }
                    }
                    // Step 2 resumes after the handler finished. The counter is decremented here,
                    // and only a non-zero value continues the loop below.
                    if (((worker.counter as ValueBox).content as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A counter of 0 or less on entry fails the check instead of starting the
                    // loop.
                    if (((worker.counter as ValueBox).content as AtomicInteger).get() <= 0) {
                        Errors.illegalState("Check failed.")
                        return null
                    }
                }
                do {
                    // Each pass checks the worker scope's context with ensureActive before
                    // receiving, so a cancelled scope stops the loop between elements.
                    JobChecks.ensureActive((worker.scope as Scope).coroutineContext)
                    val handler: TwoArgFunction = worker.handler as HandlerFunction
                    val source = worker.source as ReceiveSource
                    // The handler is saved before receive so the resumption at label 1 can use it.
                    // It is cleared again before the handler call.
                    this.subject = handler
                    this.label = 1
                    val received = source.receive(this)
                    if (received === ret) {
                        return ret
                    }
                    this.subject = null
                    this.label = 2
                    if (handler.invoke(received, this) === ret) {
                        return ret
                    }
                } while (((worker.counter as ValueBox).content as AtomicInteger).decrementAndGet() != 0)
                return unit
            }
            // Variant 9 waits for the snackbar entry's display time, then completes the entry's
            // pending result with Dismissed if nothing has completed it first. A null entry ends
            // at once with Unit.
            9 -> {
                var ret: Any? = suspended
                val entry = this.subject as SnackbarEntry?
                val state = this.label
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    if (entry == null) {
                        val done = unit
                        return done
                    }
                    val duration = entry.visuals.duration
                    val helper = captured as AccessibilityHelper?
                    val ordinal = duration.ordinal
                    // Duration ordinal 0 maps to 4000 ms, 1 to 10000 ms and 2 to Long.MAX_VALUE;
                    // any other ordinal ends in noWhenBranch.
                    var timeout = Long.MAX_VALUE
                    var millis: Long
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranch()
                                return null
                            }
                            millis = Long.MAX_VALUE
                        } else {
                            millis = 10000L
                        }
                    } else {
                        millis = 4000L
                    }
                    // Without a helper, millis is used as is. With one, values below Int.MAX_VALUE
                    // are replaced by the platform's recommended timeout for them. Example: 4000
                    // ms with a recommendation of 6000 waits 6000 ms.
                    if (helper != null) {
                        val platformHelper = helper as PlatformAccessibilityHelper
                        // Values at or above Int.MAX_VALUE cannot be passed as Int, so they are
                        // kept.
                        if (millis >= 2147483647L) {
                            timeout = millis
                        } else {
                            val recommendedTimeoutMillis = platformHelper.manager.getRecommendedTimeoutMillis(millis.toInt(), 3)
                            // A recommendation of Int.MAX_VALUE leaves timeout at Long.MAX_VALUE
                            // instead of widening that Int.
                            if (recommendedTimeoutMillis != Int.MAX_VALUE) {
                                timeout = recommendedTimeoutMillis.toLong()
                            }
                        }
                        millis = timeout
                    }
                    this.label = 1
                    if (Delays.delay(millis, this) === ret) {
                        return ret
                    }
                } else {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                // entry is non-null here: a null entry already returned at label 0, and this body
                // never clears subject.
                val pending = entry!!.result
                // Completing only an active result leaves a result that was completed elsewhere
                // during the wait unchanged.
                if (pending.isActive()) {
                    pending.complete(DismissResult.Dismissed)
                }
                ret = unit
                return ret
            }
            // Variant 10 collects the source into a ForwardingCollector built from the captured
            // target and returns Unit when collect returns.
            10 -> {
                var ret: Any? = suspended
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = this.subject as FlowSource
                    val collector = ForwardingCollector(captured as CollectTarget?, 1)
                    this.label = 1
                    if (source.collect(collector, this) === ret) {
                        return ret
                    }
                }
                ret = unit
                return ret
            }
            // Variant 11 animates the holder's animatable to 0.0f with the captured spec, the
            // remaining arguments fixed, and returns Unit once animateTo returns.
            11 -> {
                var ret: Any? = suspended
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = (this.subject as AnimatedHolder).animatable as AnimatableValue
                    val target: Float? = 0.0f
                    val spec = captured as AnimationSpecRef?
                    this.label = 1
                    if (AnimatableValue.animateTo(animatable, target, spec, null, this, 12) === ret) {
                        return ret
                    }
                }
                ret = unit
                return ret
            }
            // Variant 12 applies StoreTransform(21) to the holder's data store. Only after that
            // update has finished does it call ContextActions.refresh with true on the captured
            // context.
            12 -> {
                var ret: Any? = suspended
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = (this.subject as SettingsHolder).store
                    this.label = 1
                    val dataStore = store.dataStore
                    val updated = Stores.update(this, StoreTransform(21), dataStore, false, true)
                    // The nested conditional only tests whether Stores.update suspended; an update
                    // that has finished continues to the refresh.
                    if ((if (updated !== ret) unit else updated) === ret) {
                        return ret
                    }
                }
                ContextActions.refresh(captured as Context, true)
                ret = unit
                return ret
            }
            // Variant 13 runs prepare and then complete in strict order. Resuming at label 1
            // continues with complete, and resuming at label 2 ends with Unit, so complete never
            // starts before prepare has returned.
            13 -> {
                var ret: Any? = suspended
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            val done = unit
                            return done
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val first = this.subject as PreparingTask
                    this.label = 1
                    if (first.prepare(this) === ret) {
                        return ret
                    }
                }
                val second = captured as CompletingTask
                this.label = 2
                if (second.complete(this) === ret) {
                    return ret
                }
                ret = unit
                return ret
            }
            // Variant 14 turns the outcome into events. ApiSuccess emits a fixed message (label 1)
            // and then CloseEvent (label 2). ApiError emits its message, or a fixed default when
            // that is null (label 3), and ends without closing. ApiLoading and ApiIdle emit
            // nothing. A null outcome fails every is check and reaches noWhenBranch, as does any
            // other type.
            14 -> {
                var ret: Any? = suspended
                val events = (captured as OrderDetailViewModel).events
                val outcome = this.subject as ApiResult?
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        // Labels 2 and 3 both follow the last emit of their path, so they end the
                        // body.
                        if (state != 2 && state != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        val done = unit
                        return done
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (outcome !is ApiSuccess) {
                        if (outcome is ApiError) {
                            val message = outcome.message
                            val event = MessageEvent(if (message == null) "Ein unerwarteter Fehler ist aufgetreten" else message)
                            this.subject = null
                            this.label = 3
                            if (events.emit(event, this) === ret) {
                                return ret
                            }
                            val done = unit
                            return done
                        }
                        if (outcome !is ApiLoading && outcome !is ApiIdle) {
                            Errors.noWhenBranch()
                            return null
                        }
                        val done = unit
                        return done
                    }
                    val event = MessageEvent("Auftrag erfolgreich gel\u00f6scht")
                    this.subject = null
                    this.label = 1
                    if (events.emit(event, this) === ret) {
                        return ret
                    }
                }
                // Reached at label 0 after the success message was emitted without suspending, or
                // on resumption at label 1.
                this.subject = null
                this.label = 2
                if (events.emit(CloseEvent.INSTANCE, this) === ret) {
                    return ret
                }
                ret = unit
                return ret
            }
            // Variant 15 draws a one-page PDF report of the view model's current order, customer,
            // machine and optional report. It writes the PDF to the cache directory and emits a
            // ShareEvent with its content URI, or a message event when the file step fails. Order,
            // customer and machine must all be non-null; otherwise only an incomplete-data message
            // is emitted.
            15 -> {
                val model = this.subject as OrderDetailViewModel
                val events = model.events
                val state = this.label
                val ret: Any?
                if (state != 0) {
                    // Label 1 follows the incomplete-data message, and labels 2 and 3 follow the
                    // share or failure event. Each of them returns Unit.
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (state != 2 && state != 3) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    ret = unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val order = (model.orderState.value as OrderState).order
                    val customer = (model.customerState.value as CustomerState).customer
                    val machine = (model.machineState.value as MachineState).machine
                    if (order != null && customer != null && machine != null) {
                        val context = captured as Context
                        val report = (model.reportState.value as ReportState).report
                        val phone = customer.phone
                        val document = PdfDocument()
                        // The document has a single page built with width 595, height 842 and page
                        // number 1.
                        val page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, 1).create())
                        val canvas = page.canvas
                        val titlePaint = Paint()
                        val typeface = Typeface.DEFAULT
                        titlePaint.setTypeface(Typeface.create(typeface, 1))
                        titlePaint.setTextSize(18.0f)
                        titlePaint.setColor(-16777216)
                        val textPaint = Paint()
                        ret = unit
                        textPaint.setTypeface(Typeface.create(typeface, 0))
                        textPaint.setTextSize(12.0f)
                        textPaint.setColor(-16777216)
                        val detailPaint = Paint()
                        detailPaint.setTextSize(10.0f)
                        detailPaint.setColor(-12303292)
                        // The cursor carries the vertical position that CommonHelpers.drawLine
                        // receives. The title sits at y 60, and gaps between sections add 18 to
                        // it.
                        val cursor = TextCursor()
                        cursor.y = 60.0f
                        val orderId = order.id
                        // The title is drawn at x 40 directly, and the cursor then moves down 36
                        // before the first section.
                        canvas.drawText(Strings.concatInt(orderId, "Servicebericht - Auftrag #"), 40.0f, cursor.y, titlePaint)
                        cursor.y += 36.0f
                        CommonHelpers.drawLine(canvas, cursor, "Auftragsdetails", titlePaint)
                        CommonHelpers.drawLine(canvas, cursor, "Titel: " + order.title, textPaint)
                        CommonHelpers.drawLine(canvas, cursor, "Priorit\u00e4t: " + order.priority, textPaint)
                        CommonHelpers.drawLine(canvas, cursor, "Fehlerbeschreibung: " + order.faultDescription, textPaint)
                        cursor.y += 18.0f
                        CommonHelpers.drawLine(canvas, cursor, "Kundendetails", titlePaint)
                        CommonHelpers.drawLine(canvas, cursor, customer.name, textPaint)
                        val email = customer.email
                        // The e-mail and phone lines appear only when the value is present and not
                        // blank.
                        if (email != null && !TextChecks.isBlank(email)) {
                            CommonHelpers.drawLine(canvas, cursor, "E-Mail: " + email, textPaint)
                        }
                        if (phone != null && !TextChecks.isBlank(phone)) {
                            CommonHelpers.drawLine(canvas, cursor, "Telefon: " + phone, textPaint)
                        }
                        cursor.y += 18.0f
                        CommonHelpers.drawLine(canvas, cursor, "Maschinendetails", titlePaint)
                        CommonHelpers.drawLine(canvas, cursor, "Maschine: " + machine.manufacturer + " " + machine.model, textPaint)
                        CommonHelpers.drawLine(canvas, cursor, "Seriennummer: " + machine.serialNumber, textPaint)
                        cursor.y += 18.0f
                        // The report section is optional. Its spare-part and work-day lists each
                        // get a heading only when they are not empty.
                        if (report != null) {
                            val workDays = report.workDays
                            val spareParts = report.spareParts
                            CommonHelpers.drawLine(canvas, cursor, "Berichtdetails", titlePaint)
                            CommonHelpers.drawLine(canvas, cursor, "Durchgef\u00fchrte Ma\u00dfnahmen: " + report.measures, textPaint)
                            CommonHelpers.drawLine(canvas, cursor, "Maschinenstatus: " + report.machineStatus, textPaint)
                            if (!spareParts.isEmpty()) {
                                cursor.y += 18.0f
                                CommonHelpers.drawLine(canvas, cursor, "Verwendete Ersatzteile:", textPaint)
                                for (part in spareParts as List<SparePart>) {
                                    val quantity = part.quantity
                                    // Example: 2.0 prints as 2 and 2.5 as 2.5. A value beyond
                                    // Long's range saturates in toLong, fails the comparison and
                                    // prints as a double.
                                    val wholeQuantity = quantity.toLong()
                                    // Whole quantities are printed without a fraction.
                                    val quantityText = if (quantity == wholeQuantity.toDouble()) wholeQuantity.toString() else quantity.toString()
                                    val name = part.name
                                    val number = part.number
                                    CommonHelpers.drawLine(
                                        canvas, cursor,
                                        StringBuilders.appendAll(Strings.builderOf(" - ", quantityText, "x ", name, " ("), number, ")"),
                                        detailPaint
                                    )
                                }
                            }
                            if (!workDays.isEmpty()) {
                                cursor.y += 18.0f
                                CommonHelpers.drawLine(canvas, cursor, "Arbeitstage:", textPaint)
                                for (day in workDays as List<WorkDay>) {
                                    val dayNumber = day.dayNumber
                                    val date = day.date
                                    val startTime = day.startTime
                                    val endTime = day.endTime
                                    CommonHelpers.drawLine(
                                        canvas, cursor,
                                        Strings.builderWithInt(dayNumber, " - Tag ", " (", date, "): ").append(startTime).append(" - ")
                                            .append(endTime).toString(), detailPaint
                                    )
                                }
                            }
                        }
                        // The page must be finished before writeTo. The finally block closes the
                        // document and the stream even if writing fails.
                        document.finishPage(page)
                        var uri: Uri?
                        try {
                            // The file name depends only on the order id, so exporting the same
                            // order again writes over the earlier file.
                            val file = File(context.cacheDir, "Auftrag_" + orderId + ".pdf")
                            val stream = FileOutputStream(file)
                            try {
                                document.writeTo(stream)
                            } finally {
                                document.close()
                                stream.close()
                            }
                            // The authority is the package name plus .fileprovider, which has to
                            // match the FileProvider declared for the app. Any exception from file
                            // or URI creation is printed and leaves uri null.
                            uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            uri = null
                        }
                        if (uri != null) {
                            val event = ShareEvent(uri)
                            this.label = 2
                            if (events.emit(event, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val event = MessageEvent("Fehler beim Erstellen der PDF-Datei.")
                            this.label = 3
                            if (events.emit(event, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        // ret is set to Unit on this path as well, so a message emitted without
                        // suspending also ends with Unit.
                        ret = unit
                        val event = MessageEvent("Daten unvollst\u00e4ndig, PDF kann nicht erstellt werden.")
                        this.label = 1
                        if (events.emit(event, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return ret
            }
            // Variant 16 loads keys from the sync source and releases the captured Releasable on
            // every way out: a failure during the load or on resumption, a loaded value that is
            // not a Set, and normal completion. A suspension returns without releasing, so the
            // release happens only after resumption at label 1.
            16 -> {
                val lock = captured as Releasable
                val state = this.label
                var loaded: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } catch (e: Throwable) {
                        lock.release()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val source = this.subject as SyncSource
                        this.label = 1
                        loaded = SyncSource.loadKeys(source, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        lock.release()
                        throw e
                    }
                }
                try {
                    // The cast is the only check on the loaded value, and a failed cast releases
                    // before the exception is rethrown.
                    val keys = loaded as Set<*>
                } catch (e: Throwable) {
                    lock.release()
                    throw e
                }
                lock.release()
                return unit
            }
            // Variant 17 sends the invoke value to the captured sink and returns Unit, or
            // COROUTINE_SUSPENDED when send suspends. Resumption at label 1 returns Unit.
            17 -> {
                var ret: Any? = unit
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        ret = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = this.subject
                    val sink = captured as ValueSink
                    this.label = 1
                    if (sink.send(value, this) === suspended) {
                        ret = suspended
                    }
                }
                return ret
            }
            // Variant 18 runs a RecomposeTask in the host's effect context. Afterwards, whether
            // that task finished or failed, it clears the view's composition-context tag, but only
            // while the tag still resolves to this host, so a host installed later is left in
            // place. A failure is rethrown after this cleanup.
            18 -> {
                val host = this.subject as CompositionHost
                val view = captured as View
                val state = this.label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        this.label = 1
                        val ran = CommonHelpers.runInContext(host.effectContext, RecomposeTask(2, null, 4), this)
                        // Only a suspension of runInContext returns early; its result is otherwise
                        // ignored.
                        if ((if (ran !== suspended) unit else ran) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    if (ViewCompositionHelper.compositionContextOf(view) === host) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw failure
                }
                if (ViewCompositionHelper.compositionContextOf(view) === host) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
            else -> {
                // Variant 19, also used for every larger variant, collects the shared source
                // through a ValueCollector built with 8 and the captured target. A return from
                // collect, whether direct or after resumption, goes to Errors.unreachable, so this
                // body has no normal result.
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source: FlowSource = this.subject as SharedFlowSource
                    val collector = ValueCollector(8, captured as StateTarget?)
                    this.label = 1
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Errors.unreachable()
                return null
            }
        }
    }
}
