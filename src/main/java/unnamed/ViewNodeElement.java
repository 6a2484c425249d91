package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewNodeElement extends ModifierNodeElement {
    public final AndroidComposeView view;

    public ViewNodeElement(AndroidComposeView view) {
        this.view = view;
    }

    // referential equality
    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ModifierNode create() {
        return new NodeImplWrapper(view);
    }

    /**
     * Does nothing, so a reused node keeps the view it was created with.
     */
    @Override
    public final void update(ModifierNode node) {
    }

    @Override
    public final int hashCode() {
        return view.hashCode();
    }
}
