package unnamed;

/** The screen's Android context as the top bar's actions receive it. */
public final class ScreenContext {
    public final android.content.Context context;

    public ScreenContext(android.content.Context context) {
        this.context = context;
    }
}
