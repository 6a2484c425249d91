// Stand-in for the Compose runtime's derivedStateOf under a renamed owner; the derived state is the real one.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static State create(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
