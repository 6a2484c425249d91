// Stand-in for Compose UI's FocusManager: it only records focus requests.
package unnamed;

public class FocusHandler {
    public boolean cleared;

    public void clearFocus(boolean force) {
        cleared = true;
    }
}
