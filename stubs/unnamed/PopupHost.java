// Stand-in for Compose UI's PopupLayout as its position update reads it: the position provider and the parent's layout direction.
package unnamed;

public class PopupHost {
    public PositionProvider positionProvider;
    public LayoutDirectionValue parentLayoutDirection = LayoutDirectionValue.Ltr;

    public PopupHost(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    public final PositionProvider getPositionProvider() {
        return positionProvider;
    }

    public final LayoutDirectionValue getParentLayoutDirection() {
        return parentLayoutDirection;
    }
}
