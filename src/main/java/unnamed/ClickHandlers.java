package unnamed;

import kotlin.jvm.functions.Function1;

/** The click callbacks of a sectioned list: onGroupClick gets the section header that was clicked. */
public final class ClickHandlers {
    public final Function1 onGroupClick;

    public ClickHandlers(Function1 onGroupClick) {
        this.onGroupClick = onGroupClick;
    }
}
