// Stand-in for Material 3's TopAppBarDefaults.topAppBarColors defaults under a renamed owner: the default top app bar colors of a color scheme.
package unnamed;

public final class ColorResolver {
    private ColorResolver() {
    }

    /** Surface containers, onSurface for the navigation icon and title, onSurfaceVariant for the actions. */
    public static ResolvedTextStyle resolve(ContentColorValue scheme) {
        return new ResolvedTextStyle(scheme.surface, scheme.surface, scheme.onSurface, scheme.onSurface, scheme.onSurfaceVariant, scheme.onSurface);
    }
}
