// Stand-in for Compose's text action-mode callback state (TextActionModeCallback): the menu items on offer and the content bounds.
package unnamed;

import android.view.Menu;

public class ActionModeHost {
    /** Told when the action mode ends. */
    public interface Closer {
        void close();
    }

    public Closer actionMode;
    /** Supplies the content bounds as a FloatRect in view coordinates. */
    public ValueProvider2 contentRectProvider;
    public ValueProvider2 onCopyRequested;
    public ValueProvider2 onPasteRequested;
    public ValueProvider2 onCutRequested;
    public ValueProvider2 onSelectAllRequested;

    public ActionModeHost(Closer actionMode, ValueProvider2 contentRectProvider) {
        this.actionMode = actionMode;
        this.contentRectProvider = contentRectProvider;
    }

    /**
     * Fills the menu with one item for each offered action, in the order copy, paste, cut, select
     * all. Returns true, so the menu is shown again after each change.
     */
    public boolean handleMenu(Menu menu) {
        menu.clear();
        int order = 0;
        if (onCopyRequested != null) {
            menu.add(0, android.R.id.copy, order++, android.R.string.copy).setShowAsAction(1);
        }
        if (onPasteRequested != null) {
            menu.add(0, android.R.id.paste, order++, android.R.string.paste).setShowAsAction(1);
        }
        if (onCutRequested != null) {
            menu.add(0, android.R.id.cut, order++, android.R.string.cut).setShowAsAction(1);
        }
        if (onSelectAllRequested != null) {
            menu.add(0, android.R.id.selectAll, order, android.R.string.selectAll).setShowAsAction(1);
        }
        return true;
    }
}
