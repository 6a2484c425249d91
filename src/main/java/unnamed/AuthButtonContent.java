/*
 * Renders the content row of an authentication button from a shared state holder. Variant 0 reads
 * a LoginState and shows a login label, plus a forward arrow when not loading. Any other variant
 * reads a RegisterState and shows only a register label. In both cases the label switches to its
 * loading text while isLoading is true, and the state is read again on each run so the label
 * follows it.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.quavelio.servicecompanion.R;

public final class AuthButtonContent implements Function3 {
    public final int variant;
    public final ComposeMutableState stateHolder;

    /**
     * Takes the state first and the variant second, the reverse of the field order.
     */
    public AuthButtonContent(ComposeMutableState authViewModel, int i) {
        this.variant = i;
        this.stateHolder = authViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text;
        int intValue = ((Integer) obj3).intValue();
        final Unit unit = Unit.INSTANCE;
        final State state = this.stateHolder;
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                rowScope.getClass();
                // The second argument is false only when bits 0x11 of the flags equal exactly 16:
                // 16 or 18 gives false, while 17 or 0 gives true. When shouldExecute is false
                // nothing is emitted, and skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    if (((LoginState) state.getValue()).isLoading) {
                        // Each label branch sits in its own replaceable group with a distinct key,
                        // so switching between loading and idle text replaces the group instead of
                        // reusing the other branch's slots.
                        composer.startReplaceableGroup(-1213598506);
                        text = StringResources.stringResource(R.string.btn_login_loading, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1213595570);
                        text = StringResources.stringResource(R.string.btn_login, composer);
                        composer.endReplaceableGroup(false);
                    }
                    TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (!((LoginState) state.getValue()).isLoading) {
                        composer.startReplaceableGroup(1033340956);
                        IconKt.Icon(PainterResources.painterResource(R.drawable.ic_arrow_forward, composer), null, null, 0L, composer, 56, 12);
                        composer.endReplaceableGroup(false);
                    } else {
                        // An empty group is still emitted while loading, so both branches of the
                        // icon choice open and close exactly one group.
                        composer.startReplaceableGroup(1033458198);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                rowScope2.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    if (((RegisterState) state.getValue()).isLoading) {
                        composer2.startReplaceableGroup(1896093870);
                        text = StringResources.stringResource(R.string.btn_register_loading, composer2);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1896096902);
                        text = StringResources.stringResource(R.string.btn_register, composer2);
                        composer2.endReplaceableGroup(false);
                    }
                    TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
