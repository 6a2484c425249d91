/*
 * Callback set that an implementer provides to receive reset, start and stop notifications.
 */
package unnamed;

public interface ProgressCallbacks {
    void onReset();

    void onStart();

    void onStop();
}
