package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The state of the work day edit form that a work day load fills: date, arrival start and end,
 * departure start, persons (as text), day number, pause start and end; errorState shows the last
 * load error ("" for none).
 */
public final class WorkdayFormState extends ViewModel {
    public final AuthViewModel dateState = Polling.mutableStateOf("");
    public final AuthViewModel startArrivalState = Polling.mutableStateOf("");
    public final AuthViewModel endArrivalState = Polling.mutableStateOf("");
    public final AuthViewModel startDepartureState = Polling.mutableStateOf("");
    public final AuthViewModel personsState = Polling.mutableStateOf("");
    public final IntStateValue dayNumberState = new IntStateValue(0);
    public final AuthViewModel startPauseState = Polling.mutableStateOf("");
    public final AuthViewModel endPauseState = Polling.mutableStateOf("");
    public final AuthViewModel errorState = Polling.mutableStateOf("");
}
