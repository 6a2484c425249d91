package unnamed;

import kotlin.Unit;

/** A remembered click. Kind 3: a section header was clicked; hands the group to the handlers' onGroupClick. */
public final class ClickAction implements LayoutPassCallback {
    public final int kind;
    public final ClickHandlers handlers;
    public final MeasureGroup group;

    public ClickAction(int kind, ClickHandlers handlers, MeasureGroup group) {
        this.kind = kind;
        this.handlers = handlers;
        this.group = group;
    }

    @Override
    public Object get() {
        handlers.onGroupClick.invoke(group);
        return Unit.INSTANCE;
    }

    @Override
    public int getArity() {
        return 0;
    }
}
