/*
 * Wraps a NestedScrollView with a scroll helper chosen by platform level: ApiScrollHelper from API
 * 35 upward, LegacyScrollHelper below that.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewCompat {

    public final ScrollHelper impl;

    public NestedScrollViewCompat(NestedScrollView view) {
        if (Build.VERSION.SDK_INT >= 35) {
            ScrollHelper helper = new ApiScrollHelper(view);
            this.impl = helper;
        } else {
            ScrollHelper helper = new LegacyScrollHelper(21);
            this.impl = helper;
        }
    }
}
