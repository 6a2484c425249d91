// Stand-in for the Kotlin error raised when no branch of an exhaustive when matches.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void reportError() {
        throw new NoWhenBranchMatchedException();
    }
}
