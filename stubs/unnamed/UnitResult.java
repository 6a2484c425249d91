// Stand-in for kotlin.Unit's instance under a renamed holder: INSTANCE is the real Unit.
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
