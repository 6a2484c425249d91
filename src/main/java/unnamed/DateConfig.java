package unnamed;

import androidx.lifecycle.ViewModel;

import java.time.format.DateTimeFormatter;

/**
 * The day view's orders: uiState holds a FormState (loading, the orders sorted by appointment,
 * the error text); formatter reads the appointments ("dd.MM.yyyy, HH:mm").
 */
public final class DateConfig extends ViewModel {
    public final MutableState uiState = new MutableState(new FormState(false, Shape.EMPTY, ""));
    public final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm");
}
