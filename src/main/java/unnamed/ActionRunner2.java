/*
 * Composable callback that draws one of two UI pieces with the stored modifier. The constructor
 * used fixes the mode, and invoke renders an action button in mode 0 or an action row in any other
 * mode, returning Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner2 implements Function2Lambda {
    public final int mode;
    public final Modifier payload;
    public final int argument;

    public ActionRunner2(Modifier modifier, int argument) {
        this.mode = 1;
        this.payload = modifier;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int argument = this.argument;
        Modifier payload = this.payload;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Mode 0 passes argument as its own parameter with the fixed flag value 1; any other mode
        // ORs argument into the flags instead, so argument 6 gives updateFlags(7).
        switch (mode) {
            case 0:
                ActionButtons.actionButton(payload, composer, FlagUtils.updateFlags(1), argument);
                return unit;
            default:
                ActionRows.actionRow(payload, composer, FlagUtils.updateFlags(argument | 1));
                return unit;
        }
    }

    public ActionRunner2(Modifier modifier, int flags, int argument) {
        this.mode = 0;
        this.payload = modifier;
        this.argument = argument;
    }

}
