// Stand-in for Compose UI's AndroidCompositionLocals_androidKt: LocalContext (b), LocalView (f) and ProvideAndroidCompositionLocals (a).
package androidx.compose.ui.platform;

import android.view.View;

import java.util.IdentityHashMap;

import kotlin.jvm.functions.Function2;
import unnamed.CompositionLocal;
import unnamed.UiComposer;

/** The Android composition locals and the function that provides them for a hosting view. */
public final class AndroidCompositionLocals_androidKt {
    /** LocalContext: the Context of the hosting view. */
    public static final CompositionLocal b = new CompositionLocal(null);
    /** LocalView: the hosting view. */
    public static final CompositionLocal f = new CompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }

    /** ProvideAndroidCompositionLocals: composes content with LocalContext and LocalView set from view. */
    public static void a(View view, Function2 content, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.openGroup(1396852028);
        IdentityHashMap<Object, Object> values = new IdentityHashMap<>();
        values.put(b, view.getContext());
        values.put(f, view);
        c.pushLocals(values);
        content.invoke(c, changed & 14);
        c.popLocals();
        c.closeOpenGroup();
    }
}
