// Stand-in for androidx.lifecycle's ViewModel under its obfuscated name yd4; the real ViewModel does the work.
package unnamed;

import androidx.lifecycle.ViewModel;

/** ViewModel as the login view model names its base class. */
public abstract class yd4 extends ViewModel {
}
