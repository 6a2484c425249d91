// Stand-in for Compose's stylus-handwriting switch: supported from API 34 on.
package unnamed;

import android.os.Build;

public final class HandwritingFlags {
    public static boolean supported = Build.VERSION.SDK_INT >= 34;

    private HandwritingFlags() {
    }
}
