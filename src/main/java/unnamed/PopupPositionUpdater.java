/*
 * When invoked, asks the popup's position provider for a position from the anchor bounds, window
 * size, parent layout direction and popup size. The long result is written into the shared
 * LongHolder instead of being returned, so callers read result.value after invoking.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/** Recomputes the popup position and stores it in {@link #result}. */
public final class PopupPositionUpdater extends Lambda implements ValueProvider2 {

  public final LongHolder result;

  public final PopupHost popup;

  public final Bounds anchorBounds;

  public final long windowSize;

  public final long popupSize;

  public PopupPositionUpdater(
      LongHolder result, PopupHost popup, Bounds anchorBounds, long windowSize, long popupSize) {
    // Arity 0 matches the no-argument invoke.
    super(0);
    this.result = result;
    this.popup = popup;
    this.anchorBounds = anchorBounds;
    this.windowSize = windowSize;
    this.popupSize = popupSize;
  }

  @Override
  public Object invoke() {
    PopupHost popup = this.popup;
    // The provider and layout direction are read from the popup on each call rather than captured,
    // so each call uses the popup's state at that moment.
    PositionProvider positionProvider = popup.getPositionProvider();
    LayoutDirectionValue parentLayoutDirection = popup.getParentLayoutDirection();
    long popupSize = this.popupSize;
    long position =
        positionProvider.computePosition(anchorBounds, windowSize, parentLayoutDirection, popupSize);
    this.result.value = position;
    return UnitValue.INSTANCE;
  }
}
