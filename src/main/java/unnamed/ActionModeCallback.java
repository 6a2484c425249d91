/*
 * Adapts a host to the platform's floating action mode. Menu creation and preparation both go
 * through the host's handleMenu, item clicks are never consumed, destruction closes the host's
 * actionMode, and the content rectangle comes from the host's provider.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeHost delegate;

    public ActionModeCallback(ActionModeHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.delegate.handleMenu(menu);
        // The return value of handleMenu is ignored here. The mode starts only if the menu ended
        // up with at least one item.
        return menu.size() > 0;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.delegate.handleMenu(menu);
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.delegate.actionMode.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        FloatRect bounds = (FloatRect) this.delegate.contentRectProvider.get();
        outRect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}
