package unnamed;

/**
 * The order sheet that OrderSummarySheet (id 1) shows: a bottom sheet titled with the given text,
 * with the three actions on an order as icon buttons: share as PDF, edit and delete (the icons of
 * ScreenTitleFunction 16 to 18, each pressed under its description). Nothing is drawn.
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
            LayoutPassCallback[] actions = {first, second, third};
            for (int i = 0; i < actions.length; i++) {
                Dialogs.iconButton(actions[i], null, true, null, null, new ScreenTitleFunction(16 + i), composer, 0, 0);
            }
        }
        composer.endRestartGroup();
    }
}
