// Stand-in for Compose UI's stringResource under a renamed name: the string of the Context that LocalContext gives.
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String string(int id, UiComposer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String format(int id, Object[] args, UiComposer composer) {
        return StringResources.formattedStringResource(id, args, composer);
    }
}
