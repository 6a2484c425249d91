package unnamed;

import com.quavelio.servicecompanion.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed texts of the customer card's menu, in the order of the customers screen's menu entries
 * (ScreenSectionContent cases 2 to 4): edit, add a machine, delete.
 */
public final class ComposableSingletons$ContactsScreenKt {
    public static final ComposableContent firstItemText = new ComposableContent(-1580271731, new ScreenSectionContent(2), false);
    public static final ComposableContent secondItemText = new ComposableContent(-1322066514, new ScreenSectionContent(3), false);
    public static final ComposableContent thirdItemText = new ComposableContent(-1063861297, new ScreenSectionContent(4), false);

    private ComposableSingletons$ContactsScreenKt() {
    }

    /** A menu item's text from a string resource. */
    static final class MenuText implements Function2 {
        final int text;

        MenuText(int text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Text.text(StringResources.stringResource(text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
