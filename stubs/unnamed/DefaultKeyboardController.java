// Stand-in for Compose UI's default software keyboard controller: shows and hides the input method for the host view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows or hides the held view's soft keyboard through the system input method manager.
 */
public class DefaultKeyboardController implements KeyboardController {
    public final View view;

    public DefaultKeyboardController(View view) {
        this.view = view;
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void show() {
        InputMethodManager manager = inputMethodManager();
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }

    @Override
    public void hide() {
        InputMethodManager manager = inputMethodManager();
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
