// Stand-in for Material 3's SheetState (the state of a modal bottom sheet): whether the sheet shows; show and hide change it at once, nothing is animated.
package unnamed;

public final class SheetState {
    public boolean isVisible;

    public SheetState(boolean visible) {
        this.isVisible = visible;
    }

    public void show() {
        isVisible = true;
    }

    public void hide() {
        isVisible = false;
    }
}
