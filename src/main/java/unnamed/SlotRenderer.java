/*
 * Contract for rendering a slot's content through a composer and for reacting when a slot is
 * disposed.
 */
package unnamed;

public interface SlotRenderer {
    void render(Object slot, ComposableContent content, Composer composer, int i);

    void onDisposed(Object obj);
}
