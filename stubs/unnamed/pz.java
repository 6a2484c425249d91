// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under an obfuscated name: u is initCancellability, t is getResult; the real class does the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class pz extends CancellableContinuationImpl<Object> {

    public pz(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void u() {
        initCancellability();
    }

    /** The result if already resumed, or the suspension marker. */
    public final Object t() {
        return getResult();
    }
}
