// Stand-in for the Compose runtime's MutableState under a renamed name; the objects behind it are real snapshot states.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface LiveState extends MutableState<Object>, StateValue {
}
