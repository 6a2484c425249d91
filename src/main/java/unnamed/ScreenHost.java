package unnamed;

/** The navigation host a screen's top bar acts on: back and named routes (the app's NavHostController role). */
public interface ScreenHost {
    /** Goes one screen back; false when there was nothing to go back to. */
    boolean back();

    void open(String route);
}
