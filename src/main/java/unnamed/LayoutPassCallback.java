/*
 * Function-type interface whose single method, get, returns a value and takes no arguments.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface LayoutPassCallback extends FunctionBase {
    Object get();
}
