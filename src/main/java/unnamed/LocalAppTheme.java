package unnamed;

/** The composition local that gives screens the app's AppTheme (AppTheme.DEFAULT unless provided). */
public final class LocalAppTheme {
    public static final CompositionLocal INSTANCE = new CompositionLocal(AppTheme.DEFAULT);

    private LocalAppTheme() {
    }
}
