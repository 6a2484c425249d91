// Stand-in for the Compose runtime's state factories under their obfuscated owner b61: mutableStateOf (T), rememberUpdatedState (Y), derivedStateOf (y); the states are real snapshot states.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class b61 {
    private b61() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static ComposeMutableState T(Object value) {
        return new SnapshotValue(value);
    }

    /** rememberUpdatedState(value): a remembered state that every pass sets to the newest value. */
    public static ComposeMutableState Y(Object value, Object composer) {
        return Polling.rememberUpdated(value, composer);
    }

    /** derivedStateOf(calculation): a state whose value is calculation's result, kept up to date with the states it reads. */
    public static kq3 y(Object calculation) {
        androidx.compose.runtime.State<Object> derived = SnapshotStateKt.derivedStateOf((Function0<Object>) calculation);
        return derived::getValue;
    }

    /** snapshotFlow(block): a flow of block's value, emitted again whenever the snapshot state it reads changes. */
    public static r71 a0(Object block) {
        return CollectedFlow.snapshot((Function0<Object>) block);
    }

    /** stringResource(id). */
    public static String b0(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String c0(int id, Object[] formatArgs, Object composer) {
        return StringResources.formattedStringResource(id, formatArgs, composer);
    }
}
