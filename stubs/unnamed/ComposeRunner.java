// Stand-in for the Compose runtime's Recomposer and the setContent entry point: composes a content lambda with the stand-in composer and composes it again after state writes.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Runs a composable content lambda, content(composer, changed), with one h90 composer. After a
 * state object is written (outside of a pass), the whole content is composed again on the main
 * looper; remembered values keep their places, so state read back keeps its value.
 */
public final class ComposeRunner {
    public final h90 composer = new h90();
    private final Function2 content;
    private final Handler handler;
    private ObserverHandle observer;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;

    private ComposeRunner(Function2 content, CoroutineContext effectContext) {
        this.content = content;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.handler = new Handler(looper);
        composer.effectContext = effectContext;
    }

    /** Composes content now and keeps it composed until dispose. */
    public static ComposeRunner setContent(Function2 content) {
        return setContent(content, null);
    }

    /** As setContent(content), with effects (LaunchedEffect) run in effectContext. */
    public static ComposeRunner setContent(Function2 content, CoroutineContext effectContext) {
        ComposeRunner runner = new ComposeRunner(content, effectContext);
        runner.observer = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            runner.scheduleRecompose();
            return Unit.INSTANCE;
        });
        runner.recompose();
        return runner;
    }

    /** One pass over the content. */
    public void recompose() {
        if (disposed || composing) {
            return;
        }
        composing = true;
        try {
            composer.beginPass();
            content.invoke(composer, 1);
            composer.endPass();
        } finally {
            composing = false;
        }
        Snapshot.Companion.sendApplyNotifications();
    }

    private void scheduleRecompose() {
        if (composing || scheduled || disposed) {
            return;
        }
        scheduled = true;
        handler.post(() -> {
            scheduled = false;
            recompose();
        });
    }

    /** Stops recomposing and forgets everything remembered (effects are cancelled). */
    public void dispose() {
        disposed = true;
        if (observer != null) {
            observer.dispose();
        }
        composer.disposeAll();
    }
}
