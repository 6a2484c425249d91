// Stand-in for a platform back callback (OnBackPressedCallback-like: enabled flag, started/progressed/invoked/cancelled) under a renamed name.
package unnamed;

public abstract class MessageCallback {
    /** The settings the callback was registered with. */
    public CallbackConfig config;

    /** Whether the callback takes part in back handling. */
    public boolean enabled;

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onMessage(MessageEvent event);

    public abstract void onFailure(MessageEvent event);
}
