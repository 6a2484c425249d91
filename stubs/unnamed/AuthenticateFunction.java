// Stand-in for Kotlin's Function5 under a renamed name: a five-argument function whose Java callers use authenticate.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface AuthenticateFunction extends Function5 {
    Object authenticate(Object first, Object second, Object third, Object fourth, Object fifth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return authenticate(first, second, third, fourth, fifth);
    }
}
