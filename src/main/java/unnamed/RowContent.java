package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The badge and chip texts of the report screen's lists (ScreenContent2): kind 0 the number of
 * persons of a work day, kind 1 the hotel of a hotel booking, kind 2 the amount of a part.
 */
public final class RowContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object item;

    public RowContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text;
        switch (kind) {
            case 0:
                text = ((Workday) item).persons + " P.";
                break;
            case 1:
                text = ((HotelBook) item).getBookingDetails().getHotel();
                break;
            default:
                text = String.valueOf(((Material) item).amount);
                break;
        }
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
