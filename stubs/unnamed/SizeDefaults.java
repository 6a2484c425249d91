// Stand-in for Compose foundation's size modifier constants under a renamed owner: fill is Modifier.fillMaxSize().
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class SizeDefaults {
    /** fillMaxSize(): fills both directions. */
    public static final FillElement fill = androidx.compose.foundation.layout.b.c;

    private SizeDefaults() {
    }
}
