package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The customer card's machine list (kind 0), shown while the card is expanded: one row per
 * machine, a clickable node showing its serial and model; clicking a row hands the machine to onMachineClick, and
 * with showDetails each row has the delete-machine icon button (ScreenSectionContent case 5), which
 * hands the machine to onRetry (the list asks before deleting).
 */
public final class CustomerMachineList implements Function3 {
    public final ArrayList machines;
    public final boolean showDetails;
    public final id1 onLocationClick;
    public final id1 onMachineClick;
    public final id1 onRetry;
    public final int kind;

    public CustomerMachineList(ArrayList machines, boolean showDetails, id1 onLocationClick, id1 onMachineClick, id1 onRetry, int kind) {
        this.machines = machines;
        this.showDetails = showDetails;
        this.onLocationClick = onLocationClick;
        this.onMachineClick = onMachineClick;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1761235713);
        for (int i = 0; i < machines.size(); i++) {
            Object machine = machines.get(i);
            xc1 click = () -> onMachineClick.k(machine);
            // The row is a clickable node holding the machine's text.
            Function2 rowText = (c, changedRow) -> {
                if (machine instanceof Machine) {
                    String text = ((Machine) machine).serial + " · " + ((Machine) machine).model;
                    TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            };
            composer.startReplaceGroup(i);
            LayoutEmitter.layout(composer, LayoutEmitter.LEAF, new LayoutValueElement("machine", machine).then(new LayoutValueElement("clickable", click)), rowText);
            composer.closeOpenGroup();
            if (showDetails && onRetry != null) {
                xc1 delete = () -> onRetry.k(machine);
                Dialogs.iconButton(delete, null, true, null, null, new ScreenSectionContent(5), composer, 0, 0);
            }
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
