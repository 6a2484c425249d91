package unnamed;

import androidx.lifecycle.ViewModel;

import java.time.format.DateTimeFormatter;

/**
 * The day view's orders: uiState holds a ArchiveUiState (loading, the orders sorted by appointment,
 * the error text); formatter reads the appointments ("dd.MM.yyyy, HH:mm").
 */
public final class ArchiveViewModel extends ViewModel {
    public final MutableState uiState = new MutableState(new ArchiveUiState(false, Shape.EMPTY, ""));
    public final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm");
}
