package unnamed;

import kotlin.Unit;

/**
 * A dropdown menu item's click (kinds 3 and 4 under this name, one per item): closes the menu,
 * then runs the item's action. ViewModelCallback (kinds 0 to 2) is the same click under another
 * name and extends this class.
 */
public class MenuAction implements LayoutPassCallback {
    public final LayoutPassCallback action;
    public final MutableStateValue expanded;
    public final int kind;

    public MenuAction(LayoutPassCallback action, MutableStateValue expanded, int kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object get() {
        expanded.setValue(Boolean.FALSE);
        action.get();
        return Unit.INSTANCE;
    }

    @Override
    public int getArity() {
        return 0;
    }
}
