// Stand-in for Compose UI's stringResource under a renamed owner: the string of the Context that LocalContext gives.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {
    private StringResources() {
    }

    /** LocalContext.current, read through the composer. */
    static Context context(Object composer) {
        return (Context) ((UiComposer) composer).readLocalValue(AndroidCompositionLocals_androidKt.b);
    }

    /** stringResource(id). */
    public static String stringResource(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, *formatArgs). */
    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }
}
