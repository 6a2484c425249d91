package unnamed;

import kotlin.Unit;

/** A remembered click. Kind 3: a section header was clicked; hands the group to the handlers' onGroupClick. */
public final class ClickAction implements LayoutPassCallback {
    public final int kind;
    public final ClickHandlers handlers;
    public final ListSection group;

    public ClickAction(int kind, ClickHandlers handlers, ListSection group) {
        this.kind = kind;
        this.handlers = handlers;
        this.group = group;
    }

    /** Kind 7: a picker option was clicked; stores its key and closes the menu. */
    public PickerViewModel picker;
    public String key;
    public MutableStateValue expanded;
    /** Kind 10: the analytics tile was clicked; opens the analytics under key. */
    public LaunchScope launchScope;
    public LoaderState loader;

    public ClickAction(PickerViewModel picker, String key, MutableStateValue expanded, int kind) {
        this(kind, null, null);
        this.picker = picker;
        this.key = key;
        this.expanded = expanded;
    }

    public ClickAction(LaunchScope launchScope, LoaderState loader, String key, int kind, boolean unused) {
        this(kind, null, null);
        this.launchScope = launchScope;
        this.loader = loader;
        this.key = key;
    }

    @Override
    public Object get() {
        if (kind == 7) {
            picker.select(key);
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            loader.open(key);
            return Unit.INSTANCE;
        }
        handlers.onGroupClick.invoke(group);
        return Unit.INSTANCE;
    }

    @Override
    public int getArity() {
        return 0;
    }
}
