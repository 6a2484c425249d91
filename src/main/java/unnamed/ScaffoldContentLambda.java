/*
 * Four-argument composable lambda that switches on $id. Ids 0 and 1 read the current UiState from
 * the stored State each time they are called, so the dialog or error always reflects its latest
 * value. Other ids draw a list row for a ListSection and remember a ClickAction that is rebuilt
 * only when the section or its handlers change.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * $id 0 shows a dialog and 1 shows an error, both using the current UiState and the $onLogout
 * callback. Other ids draw a list item, with $onLogout holding a ListSection and $state holding
 * the click handlers.
 */
public final class ScaffoldContentLambda implements AutofillCallback {
    public final int $id;
    public final Object $onLogout;
    public final Object $state;

    public ScaffoldContentLambda(int i, Object obj, Object obj2) {
        this.$id = i;
        this.$onLogout = obj;
        this.$state = obj2;
    }

    /**
     * Only the third argument (the Composer) is used by ids 0 and 1, and only the third and fourth
     * arguments are used by list items.
     */
    @Override
    public final Object invoke(Object $this$ExtendedFloatingActionButton, Object content_padding, Object it, Object it2) {
        switch (this.$id) {
            case 0:
                Function0 function0 = (Function0) this.$onLogout;
                State state = (State) this.$state;
                ColumnScope $this$CentralContent = (ColumnScope) $this$ExtendedFloatingActionButton;
                ScreenState content_padding2 = (ScreenState) content_padding;
                Composer it3 = (Composer) it;
                // state.getValue() is read at invocation time, so a recomposition picks up the
                // newest UiState instead of one captured at construction.
                AppDialogs.showDialog(null, function0, (UiState) state.getValue(), it3, 0);
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = (Function0) this.$onLogout;
                State state2 = (State) this.$state;
                ColumnScope $this$CentralContent2 = (ColumnScope) $this$ExtendedFloatingActionButton;
                ScreenState content_padding3 = (ScreenState) content_padding;
                Composer it4 = (Composer) it;
                ErrorReporter.showError(null, function02, (UiState) state2.getValue(), it4, 0);
                return Unit.INSTANCE;
            default:
                ListSection group = (ListSection) this.$onLogout;
                ClickHandlers clickHandlers = (ClickHandlers) this.$state;
                ListScope $this$item = (ListScope) $this$ExtendedFloatingActionButton;
                Composer $composer = (Composer) it;
                int $changed = ((Integer) it2).intValue();
                // The row is drawn only when shouldExecute approves, given bit 0 of $changed and
                // whether bits 0x81 differ from exactly 128. For example, $changed 128 yields
                // false there, while 0 or 129 yield true.
                if ($composer.shouldExecute(1 & $changed, ($changed & 0x81) != 128)) {
                    Integer num = group.titleRes;
                    String str = group.title;
                    int size = group.items.size();
                    boolean z = group.expanded;
                    // Uses a bitwise OR instead of ||, so both changedInstance calls always run
                    // and the composer records both inputs on every pass.
                    boolean changedInstance = $composer.changedInstance(clickHandlers) | $composer.changedInstance(group);
                    Object objRememberedValue = $composer.rememberedValue();
                    // The remembered action is rebuilt when either input changed, or when the slot
                    // still holds the Empty marker on first composition. Otherwise the same
                    // ClickAction instance is passed to listItem again.
                    if (changedInstance || objRememberedValue == Empty.INSTANCE) {
                        objRememberedValue = new ClickAction(3, clickHandlers, group);
                        $composer.updateRememberedValue(objRememberedValue);
                    }
                    Layouts.listItem(num, str, size, z, (LayoutPassCallback) objRememberedValue, null, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
