/*
 * Touch listener that starts the owner's delayed task 250 ms after a press inside a showing popup,
 * and cancels it on release.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final PopupHelper owner;

    public PopupTouchListener(PopupHelper popupHelper) {
        this.owner = popupHelper;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PopupTask task = this.owner.delayedTask;
        Handler handler = this.owner.handler;
        PopupWindow popupWindow = this.owner.popup;
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // The upper limits are strict, so x equal to the popup width counts as outside;
        // coordinates are truncated to int first.
        if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
            handler.postDelayed(task, 250L);
        } else if (action == 1) {
            handler.removeCallbacks(task);
        }
        // Returns false so the touch is not consumed.
        return false;
    }
}
