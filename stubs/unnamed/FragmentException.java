// Stand-in for androidx.fragment's SuperNotCalledException/Fragment errors under a renamed name: an unchecked error about a fragment's state.
package unnamed;

import android.util.AndroidRuntimeException;

public final class FragmentException extends AndroidRuntimeException {
    public FragmentException(String message) {
        super(message);
    }
}
