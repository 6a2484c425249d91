// Stand-in for the continuation a compiled channel call (receive, send) takes, under a renamed name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Awaiter extends Continuation<Object> {
}
