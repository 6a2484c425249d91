// Stand-in for a Compose lambda with four parameters (receiver scope, content value, composer, changed flags) under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface AutofillCallback extends Function4 {
}
