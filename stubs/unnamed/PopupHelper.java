// Stand-in for AppCompat's ListPopupWindow state that its touch interceptor reads: the popup, its handler and the delayed resize task.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class PopupHelper {
    public PopupWindow popup;
    public final Handler handler;
    public final PopupTask delayedTask;

    public PopupHelper(PopupWindow popup) {
        this.popup = popup;
        this.handler = new Handler(Looper.getMainLooper());
        this.delayedTask = new PopupTask(this);
    }
}
