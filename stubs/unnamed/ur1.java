// Stand-in for the Compose runtime's effect helpers under their obfuscated owner ur1: createCompositionCoroutineScope (x) and DisposableEffect (d).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ur1 {
    private ur1() {
    }

    /** A coroutine scope tied to a place in the composition: it is cancelled when that place is forgotten. */
    public static final class CompositionScope implements CoroutineScope, ff0, RememberObserver {
        private final CoroutineContext context;

        CompositionScope(CoroutineContext effectContext) {
            this.context = effectContext.plus(JobKt.Job(null));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /** createCompositionCoroutineScope: the scope that rememberCoroutineScope remembers; it runs where the composer runs effects. */
    public static CompositionScope x(Object composer) {
        CoroutineContext effectContext = ((UiComposer) composer).effectContext;
        return new CompositionScope(effectContext != null ? effectContext : Dispatchers.getMain());
    }

    /** A remembered DisposableEffect: effect runs when remembered, its result is disposed when forgotten. */
    private static final class DisposableEffectHolder implements RememberObserver {
        private final Object effect;
        private Object onDispose;

        DisposableEffectHolder(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = ((Function1) effect).invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            Object result = onDispose;
            onDispose = null;
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            } else if (result instanceof Function0) {
                ((Function0) result).invoke();
            } else if (result instanceof Runnable) {
                ((Runnable) result).run();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /**
     * DisposableEffect(key) { effect }: effect (a function of the DisposableEffectScope) runs on the
     * first pass and, after the old result is disposed, again whenever key changes; its result is
     * disposed when the effect leaves the composition.
     */
    public static void d(Object key, Object effect, Object composer) {
        UiComposer c = (UiComposer) composer;
        c.openGroup(-1371986847);
        boolean invalid = c.changedValue(key);
        Object slot = c.nextSlot();
        if (invalid || slot == UiComposer.EMPTY) {
            c.setLastSlot(new DisposableEffectHolder(effect));
        }
        c.closeOpenGroup();
    }

    /** LaunchedEffect(key, block): block (a suspending function of the scope) runs when key changes. */
    public static void f(Object composer, Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    /** Modifier.padding(paddingValues). */
    public static ModifierChain H(Modifier modifier, Object paddingValues) {
        return Paddings.byValues(modifier, paddingValues);
    }

    /** Modifier.padding(all). */
    public static ModifierChain I(Modifier modifier, float all) {
        return Paddings.all(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain J(Modifier modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with defaults (bit 1: horizontal, bit 2: vertical default to 0). */
    public static ModifierChain K(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.symmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierChain L(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.only(modifier, start, top, end, bottom, 0);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults (bits 1, 2, 4, 8 mark sides left at 0). */
    public static ModifierChain M(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.only(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults: a clickable element carrying the handler; nothing clicks by itself. */
    public static ModifierChain u(Modifier modifier, boolean enabled, String onClickLabel, xc1 onClick, int defaults) {
        return modifier.then(new LayoutValueElement("clickable", onClick));
    }

    /** RoundedCornerShape(percent). */
    public static qr2 h(int percent) {
        return new qr2(percent);
    }
}
