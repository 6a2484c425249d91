// Stand-in for kotlinx.coroutines.CoroutineStart under a renamed name; each constant names the real one.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum CoroutineStartMode {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart real;

    CoroutineStartMode(CoroutineStart real) {
        this.real = real;
    }
}
