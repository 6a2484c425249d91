// Stand-in for Compose UI's PopupPositionProvider: places popup content relative to its anchor, returning a packed IntOffset (x high 32 bits, y low 32 bits).
package unnamed;

public interface PositionProvider {
    long computePosition(Bounds anchorBounds, long windowSize, LayoutDirectionValue layoutDirection, long popupContentSize);
}
