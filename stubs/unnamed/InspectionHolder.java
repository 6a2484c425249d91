// Stand-in for Compose UI's WrappedComposition as InspectionSlotLambda reads it: the view that hosts the composition.
package unnamed;

import android.view.View;

/** Holds the view a composition is hosted in. */
public final class InspectionHolder {
    public final View view;

    public InspectionHolder(View view) {
        this.view = view;
    }
}
