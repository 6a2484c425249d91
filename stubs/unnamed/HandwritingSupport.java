// Stand-in for AndroidX core's EditorInfoCompat.setStylusHandwritingEnabled: the platform call on API 35 and the AndroidX extras flag.
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

public final class HandwritingSupport {
    private static final String EXTRAS_KEY = "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED";

    private HandwritingSupport() {
    }

    public static void setEnabled(EditorInfo editorInfo, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            editorInfo.setStylusHandwritingEnabled(enabled);
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean(EXTRAS_KEY, enabled);
    }
}
