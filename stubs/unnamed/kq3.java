// Stand-in for the Compose runtime's State under its obfuscated name: a value read through getValue.
package unnamed;

import androidx.compose.runtime.State;

public interface kq3 extends State<Object> {
}
