// Stand-in for Compose foundation's ScrollingLayoutElement (Modifier.verticalScroll / horizontalScroll): a modifier element that only carries its scroll state.
package unnamed;

public final class ScrollModifier implements ModifierChain {
    public final ScrollState state;
    public final boolean vertical;

    public ScrollModifier(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollModifier && ((ScrollModifier) other).state == state && ((ScrollModifier) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + (vertical ? 1 : 0);
    }
}
