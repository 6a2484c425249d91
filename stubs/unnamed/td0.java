// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an obfuscated name; u is its releaseIntercepted. The real ContinuationImpl is underneath.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class td0 extends ContinuationBase implements sd0 {

    public td0(Continuation completion) {
        super(completion);
    }

    /** Releases the intercepted continuation once the frame is done. */
    public final void u() {
        releaseIntercepted();
    }
}
