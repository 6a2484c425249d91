/*
 * Listener that ignores every event passed to its onEvent.
 */
package unnamed;

public final class EmptyListener implements Listener {
    @Override
    public final void onEvent(Event event) {}
}
