// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical: an arrangement usable in rows and columns.
package unnamed;

public interface SpacingArrangement extends HorizontalArrangement, VerticalArrangement {
    @Override
    default float spacing() {
        return 0f;
    }
}
