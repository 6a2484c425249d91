/*
 * Applies display option bits to a Toolbar. setDisplayOptions stores the new bits and reapplies
 * only the features whose bits changed, using updateNavigationContentDescription and updateLogo
 * for the navigation and logo parts. Bit 4 controls the navigation icon and its description, bits
 * 1 and 2 the logo, bit 8 the title and subtitle, and bit 16 the custom view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarWrapper implements ToolbarDecoration {
    public Toolbar toolbar;
    public int displayOptions;
    public View customView;
    public Drawable logo;
    public CharSequence subtitle;
    public Drawable navIcon;
    public CharSequence navContentDescription;
    public Window.Callback windowCallback;
    public boolean titleSet;
    public CharSequence title;
    public int defaultNavContentDescription;
    public Drawable defaultLogo;
    public Drawable defaultNavIcon;
    public boolean menuPrepared;
    public ToolbarMenuPresenter menuPresenter;

    public final void setDisplayOptions(int newOptions) {
        int oldOptions = this.displayOptions;
        this.displayOptions = newOptions;
        // Only the bits that changed are applied.
        int i = newOptions ^ oldOptions;
        if (i != 0) {
            // Example: going from 8 to 4 gives a difference of 12. The navigation icon is set and
            // the title and subtitle are cleared, while the logo and custom view are untouched.
            if ((i & 4) != 0) {
                if ((newOptions & 4) != 0) {
                    updateNavigationContentDescription();
                }
                // displayOptions already holds newOptions here. When no icon is set, the default
                // navigation icon is used.
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navIcon;
                    if (drawable == null) {
                        drawable = this.defaultNavIcon;
                    }
                    toolbar.setNavigationIcon(drawable);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }

            if ((i & 3) != 0) {
                updateLogo();
            }

            if ((i & 8) != 0) {
                if ((newOptions & 8) != 0) {
                    toolbar.setTitle(title);
                    toolbar.setSubtitle(subtitle);
                } else {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }

            if ((i & 16) != 0) {
                View view = this.customView;
                if (view != null) {
                    if ((newOptions & 16) != 0) {
                        // A custom view is added or removed only when one is set; when the view is
                        // null, bit 16 has no effect.
                        toolbar.addView(view);
                    } else {
                        toolbar.removeView(view);
                    }
                }
            }
        }
    }

    public final void updateNavigationContentDescription() {
        if ((displayOptions & 4) != 0) {
            // A null or empty description falls back to the default resource id.
            if (TextUtils.isEmpty(navContentDescription)) {
                toolbar.setNavigationContentDescription(defaultNavContentDescription);
            } else {
                toolbar.setNavigationContentDescription(navContentDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable logo = null;
        // Without bit 2 the logo is cleared. With bits 2 and 1, the set logo wins over the
        // default; with bit 2 alone, the default is always used.
        if ((displayOptions & 2) != 0) {
            if ((displayOptions & 1) != 0) {
                Drawable defaultLogo = this.logo;
                if (defaultLogo != null) {
                    logo = defaultLogo;
                } else {
                    logo = this.defaultLogo;
                }
            } else {
                logo = this.defaultLogo;
            }
        }
        toolbar.setLogo(logo);
    }
}
