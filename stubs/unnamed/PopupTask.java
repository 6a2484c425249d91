// Stand-in for AppCompat's ListPopupWindow resize task, posted when a touch lands inside the popup.
package unnamed;

import android.widget.PopupWindow;

public final class PopupTask implements Runnable {
    public final PopupHelper owner;

    public PopupTask(PopupHelper owner) {
        this.owner = owner;
    }

    /** Keeps a showing popup clear of the input method, as the library's resize task does. */
    @Override
    public void run() {
        PopupWindow popup = owner.popup;
        if (popup != null && popup.isShowing()) {
            popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            popup.update();
        }
    }
}
