package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The order sheet that OrderSummarySheet (id 1) shows: a bottom sheet titled with the given text,
 * with three actions. Nothing is drawn; the title is composed as a text and the three actions are
 * kept in ClickRegistry under "title/1", "title/2" and "title/3".
 */
public final class OrderSheets {
    private OrderSheets() {
    }

    public static void orderSheet(String title, SheetState sheetState, LayoutPassCallback first, LayoutPassCallback second, LayoutPassCallback third,
                                  Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1730185563);
        if (sheetState == null || sheetState.isVisible) {
            TextComposables.text(title, modifier, 0L, 0L, null, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headingStyle, composer, 0, 0, 131070);
            ClickRegistry.record(title + "/1", (Function0<Object>) first::get);
            ClickRegistry.record(title + "/2", (Function0<Object>) second::get);
            ClickRegistry.record(title + "/3", (Function0<Object>) third::get);
        }
        composer.endRestartGroup();
    }
}
