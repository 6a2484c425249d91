// Stand-in for the Compose runtime's DisposableEffect holder: keeps the effect lambda that the composition remembered.
package unnamed;

public final class DisposeCallback {
    public final Handler2 effect;

    public DisposeCallback(Handler2 effect) {
        this.effect = effect;
    }
}
