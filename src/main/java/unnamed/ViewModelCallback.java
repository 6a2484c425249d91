package unnamed;

import kotlin.Unit;

/** A menu item's click (kinds 0 to 2, one per item): closes the menu, then runs the item's action. */
public final class ViewModelCallback implements LayoutPassCallback {
    public final LayoutPassCallback action;
    public final AuthViewModel menuState;
    public final int kind;

    public ViewModelCallback(LayoutPassCallback action, AuthViewModel menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object get() {
        menuState.setValue(Boolean.FALSE);
        action.get();
        return Unit.INSTANCE;
    }

    @Override
    public int getArity() {
        return 0;
    }
}
