// Stand-in for a two-argument function type (kotlin Function2 under another name), as composable restart bodies implement it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiHandler extends Function2 {
}
