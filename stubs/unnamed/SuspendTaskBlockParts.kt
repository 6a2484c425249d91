// Stand-ins for the Compose and coroutine library pieces SuspendTaskBlock's library bodies call (event handlers, loaders, scrolling, snackbar timeouts, flows, locks, composition hosts); nothing is drawn.
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.accessibility.AccessibilityManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Runs [block] with [continuation] as its completion; the marker when it suspended. */
internal fun runSuspending(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** An event that carries one payload. */
class PayloadEvent(@JvmField val payload: Any?)

/** Handles one event payload. */
interface PayloadHandler {
    fun handle(payload: Any?, continuation: Continuation<Any?>): Any?
}

/** Loads items into a target. */
interface ItemLoader {
    fun load(target: LoadTarget, count: Int, continuation: Continuation<Any?>): Any?

    companion object {
        @JvmField
        val code: Int = 0
    }
}

/** Where an item loader puts what it loads. */
interface LoadTarget

/** Two values handed on together. */
class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)

/** Works on a target and a loader together. */
interface PairProcessor {
    fun process(target: LoadTarget, loader: ItemLoader, flag: Boolean, continuation: Continuation<Any?>): Any?
}

/** Collects a ripple node's interactions. */
class InteractionCollector(@JvmField val kind: Int, @JvmField val node: Any?, @JvmField val scope: Any?) : ValueCollector {
    override fun emit(value: Any?, continuation: Continuation<Any?>?): Any? = UnitValue.INSTANCE
}

/** Collects a shared flow with a collector whose emit takes its continuation explicitly. */
object SharedEventFlow {
    @JvmStatic
    fun collectWith(flow: Any?, collector: Any?, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val source = flow as? Flow<Any?> ?: return UnitValue.INSTANCE
        return runSuspending(continuation) {
            source.collect { value ->
                when (collector) {
                    is FlowCollector<*> -> @Suppress("UNCHECKED_CAST") (collector as FlowCollector<Any?>).emit(value)
                    is ValueCollector -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.emit(value, c) }
                }
            }
            UnitValue.INSTANCE
        }
    }
}

/** A scroll by a packed offset, possibly reversed. */
class ScrollDelta(@JvmField val reversed: Boolean, @JvmField val offset: Long)

/** Scrolls by a packed offset. */
interface Scroller {
    fun scrollBy(offset: Long, animated: Boolean, continuation: Continuation<Any?>): Any?
}

/** A layout node that scrolls through its scroller. */
class ScrollingNode(@JvmField val scroller: Scroller)

/** Holds a flow of interactions. */
class InteractionHolder(@JvmField val interactions: Any?)

/** Receives interactions. */
interface InteractionTarget

/** A suspend handler of one received item. */
interface HandlerFunction : TwoArgFunction

/** A channel's receiving side. */
interface ReceiveSource {
    fun receive(continuation: Continuation<Any?>): Any?
}

/** A worker that receives items from [source] and hands each to [handler] while [counter] stays positive. */
class ChannelWorker(@JvmField val counter: Any?, @JvmField val scope: Any?, @JvmField val handler: Any?, @JvmField val source: Any?)

/** Cancellation checks. */
object JobChecks {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

/** How long a snackbar stays. */
enum class SnackbarDuration { Short, Long, Indefinite }

/** How a snackbar ended. */
enum class DismissResult { Dismissed, ActionPerformed }

/** What a snackbar shows. */
class SnackbarVisuals(@JvmField val duration: SnackbarDuration)

/** The pending result of a shown snackbar. */
class SnackbarResult {
    private val deferred = CompletableDeferred<Any?>()

    fun isActive(): Boolean = deferred.isActive

    fun complete(value: Any?): Boolean = deferred.complete(value)

    suspend fun await(): Any? = deferred.await()
}

/** One shown snackbar. */
class SnackbarEntry(@JvmField val visuals: SnackbarVisuals) {
    @JvmField
    val result = SnackbarResult()
}

/** Adjusts timeouts for accessibility. */
interface AccessibilityHelper

/** The platform's accessibility manager as a helper. */
class PlatformAccessibilityHelper(@JvmField val manager: AccessibilityManager) : AccessibilityHelper

/** Delay with an explicit continuation. */
object Delays {
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? =
        runSuspending(continuation) { kotlinx.coroutines.delay(millis); UnitValue.INSTANCE }
}

/** A flow collected with an explicit continuation. */
interface FlowSource {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
}

/** A shared flow as a [FlowSource]. */
class SharedFlowSource(@JvmField val flow: Flow<Any?>) : FlowSource {
    override fun collect(collector: Any?, continuation: Continuation<Any?>): Any? =
        SharedEventFlow.collectWith(flow, collector, continuation)
}

/** Where forwarded values go. */
interface CollectTarget {
    fun accept(value: Any?)
}

/** Where collected state values go. */
interface StateTarget

/** Holds an animatable value. */
class AnimatedHolder(@JvmField val animatable: Any?)

/** An animation spec reference. */
class AnimationSpecRef

/** A task with a suspending preparation. */
interface PreparingTask {
    fun prepare(continuation: Continuation<Any?>): Any?
}

/** A task with a suspending completion. */
interface CompletingTask {
    fun complete(continuation: Continuation<Any?>): Any?
}

/** A lock that is released once. */
interface Releasable {
    fun release()
}

/** A source whose keys are loaded while a lock is held. */
interface SyncSource {
    suspend fun keys(): Set<Any?>

    companion object {
        @JvmStatic
        fun loadKeys(source: SyncSource, continuation: Continuation<Any?>): Any? =
            runSuspending(continuation) { source.keys() }
    }
}

/** A sink that takes values with an explicit continuation. */
interface ValueSink {
    fun send(value: Any?, continuation: Continuation<Any?>): Any?
}

/** A composition host with the context its effects run in. */
class CompositionHost(@JvmField val effectContext: CoroutineContext = EmptyCoroutineContext)

/** The recomposition loop task a host runs; kind 2 waits for nothing and ends. */
class RecomposeTask(@JvmField val kind: Int, @JvmField val completion: Any?, @JvmField val variant: Int)

/** Reads a view's composition-context tag. */
object ViewCompositionHelper {
    @JvmStatic
    fun compositionContextOf(view: View): Any? =
        view.getTag(com.quavelio.servicecompanion.R.id.androidx_compose_ui_view_composition_context)
}

/** A drawing position on a page: the baseline of the next line. */
class TextCursor {
    @JvmField
    var y: Float = 0.0f
}

/** String building helpers. */
object Strings {
    @JvmStatic
    fun concatInt(value: Any?, prefix: String): String = prefix + value

    @JvmStatic
    fun builderOf(vararg parts: Any?): StringBuilder {
        val sb = StringBuilder()
        for (part in parts) sb.append(part)
        return sb
    }

    @JvmStatic
    fun builderWithInt(value: Any?, before: String, after: String, next: Any?, end: String): StringBuilder =
        StringBuilder().append(before).append(value).append(after).append(next).append(end)
}

/** Text checks. */
object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** Page drawing and context helpers. */
object CommonHelpers {
    /** Draws one line at the cursor and moves the cursor to the next line. */
    @JvmStatic
    fun drawLine(canvas: Canvas, cursor: TextCursor, text: String?, paint: Paint) {
        canvas.drawText(text ?: "", 40.0f, cursor.y, paint)
        cursor.y += paint.textSize + 8.0f
    }

    /** Runs [task] in [context]; a [RecomposeTask] has nothing to run. */
    @JvmStatic
    fun runInContext(context: CoroutineContext, task: Any?, continuation: Continuation<Any?>): Any? =
        runSuspending(continuation) {
            withContext(context) {
                if (task is TwoArgFunction) {
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> task.invoke(this, c) }
                }
            }
            UnitValue.INSTANCE
        }
}
