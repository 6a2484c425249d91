// Stand-in for kotlin.coroutines.Continuation under an obfuscated name: the continuation a compiled suspend call takes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface sd0 extends Continuation<Object> {
}
