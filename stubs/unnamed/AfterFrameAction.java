// Stand-in for the () -> Unit callback an animation runs after each frame.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface AfterFrameAction extends Function0<Object> {
}
