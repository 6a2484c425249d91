/*
 * Placement callback with two modes chosen by kind: kind 0, set by the first constructor, hands
 * one item to Arranger.arrange, and kind 1, set by the second, places two lists of items in two
 * columns, each item centred vertically within size. The shared fields hold different types in
 * each mode, so invoke casts them back according to kind. The argument to invoke is the
 * PlacementScope to place into, and the result is always Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class LayoutLambda implements Handler2 {
    public final Object content;
    /**
     * 0 or 1; any value other than 0 takes the two-column branch.
     */
    public final int kind;
    public final Object extra;
    public final LayoutScope density;
    public final int spacing;
    public final int size;
    public final Object payload;

    public LayoutLambda(PlaceableItem item, DensityScope densityScope, LayoutScope layoutScope, int spacing, int size, ArrangementPayload arrangementPayload) {
        kind = 0;
        content = item;
        extra = densityScope;
        density = layoutScope;
        this.spacing = spacing;
        this.size = size;
        payload = arrangementPayload;
    }

    public LayoutLambda(ArrayList groupElements, LayoutScope layoutScope, LayoutInfo layoutInfo, int spacing, ArrayList spacedItems, int size) {
        kind = 1;
        this.size = size;
        content = groupElements;
        density = layoutScope;
        extra = layoutInfo;
        this.spacing = spacing;
        payload = spacedItems;
    }

    @Override
    public final Object invoke(Object placeable) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object extra = this.extra;
        Object content = this.content;

        switch (kind) {
            case 0: {
                PlaceableItem item = (PlaceableItem) content;
                DensityScope densityScope = (DensityScope) extra;
                ArrangementPayload keyPayload = (ArrangementPayload) payload;
                PlacementScope placementScope = (PlacementScope) placeable;
                LayoutDirection direction = density.getLayoutDirection();
                Arranger.arrange(placementScope, item, densityScope, direction, spacing, size, keyPayload.alignment);
                return unit;
            }

            default: {
                ArrayList groupElements = (ArrayList) content;
                LayoutInfo layoutInfo = (LayoutInfo) extra;
                ArrayList spacedItems = (ArrayList) payload;
                PlacementScope layoutLambda = (PlacementScope) placeable;

                // first group at x = 0, centred vertically
                int i = 0;
                for (int count = groupElements.size(); i < count; i++) {
                    PlaceableItem item = (PlaceableItem) groupElements.get(i);
                    // Vertical centring: with size 40 and an item 24 high, y = (40 - 24) / 2 = 8.
                    // Integer division rounds odd remainders down, and an item taller than size
                    // gets a negative y.
                    PlacementScope.place(layoutLambda, item, 0, (size - item.height) / 2);
                }

                // The second column's x is the default spacing plus 8 converted with toPx. It then
                // adds the provider's current value, or the spacing passed in when there is no
                // provider.
                int i1 = density.toPx(SpacingDefaults.DEFAULT_SPACING) + density.toPx(8.0f);
                Provider spacingProvider = layoutInfo.spacingProvider;
                int i2 = i1 + ((spacingProvider != null) ? ((Number) spacingProvider.get()).intValue() : spacing);
                int i3 = 0;
                for (int count = spacedItems.size(); i3 < count; i3++) {
                    PlaceableItem item = (PlaceableItem) spacedItems.get(i3);
                    PlacementScope.place(layoutLambda, item, i2, (size - item.height) / 2);
                }
                return unit;
            }
        }
    }
}
