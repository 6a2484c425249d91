package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/**
 * A view model of a form with five text inputs, each a snapshot state the screen reads and the
 * field setters (FieldValueSetter) write. All start empty.
 */
public abstract class InputFormModel extends ViewModel {
    public final MutableState<String> firstInput = textState();
    public final MutableState<String> secondInput = textState();
    public final MutableState<String> thirdInput = textState();
    public final MutableState<String> fourthInput = textState();
    public final MutableState<String> fifthInput = textState();

    private static MutableState<String> textState() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
