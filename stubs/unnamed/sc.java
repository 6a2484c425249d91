// Stand-in for Material 3's DropdownMenu under its obfuscated owner sc; hands on to ToggleComposables.Switch (the items are composed only while expanded).
package unnamed;

public final class sc {
    private sc() {
    }

    public static void a(boolean expanded, xc1 onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, Object content, h90 composer, int changed) {
        ToggleComposables.Switch(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content,
                composer, changed);
    }
}
