/*
 * Sets an adapter's drop-down theme only when it differs by Objects.equals, so an equal theme, or
 * two nulls, makes no call.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import java.util.Objects;

public abstract class SpinnerThemeHelper {

    public static void applyDropDownTheme(ThemedSpinnerAdapter adapter, Resources.Theme dropDownTheme) {
        if (!Objects.equals(adapter.getDropDownViewTheme(), dropDownTheme)) {
            adapter.setDropDownViewTheme(dropDownTheme);
        }
    }
}
