// Stand-in for kotlinx.coroutines' CoroutineScope under its obfuscated name ff0 (the remembered composition scope is one).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ff0 extends CoroutineScope {
}
