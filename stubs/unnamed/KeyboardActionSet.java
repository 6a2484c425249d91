// Stand-in for Compose foundation's KeyboardActions under a renamed name: onDone is the only action given here.
package unnamed;

public final class KeyboardActionSet {
    public final ValueCallback onDone;

    public KeyboardActionSet(ValueCallback onDone, int defaults) {
        this.onDone = onDone;
    }
}
