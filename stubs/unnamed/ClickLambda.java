// Stand-in for a click handler lambda of the zoom library (a Function2 of the node and the position).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ClickLambda implements Function2<Object, Object, Object> {
}
