package unnamed;

/** The composition local that gives screens the app's AppColors (AppColors.DEFAULT unless provided). */
public final class LocalAppColors {
    public static final CompositionLocal INSTANCE = new CompositionLocal(AppColors.DEFAULT);

    private LocalAppColors() {
    }
}
