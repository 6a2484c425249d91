// Stand-in for an immutable list type of the Kotlin/Compose collections under its obfuscated name f42 (AdminOrdersUiState.copy$default takes its sections as one); every f42 is a java.util.List.
package unnamed;

import java.util.List;

public interface f42 extends List {
}
