package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The state of the work day edit form that a work day load fills: date, arrival start and end,
 * departure start, persons (as text), day number, pause start and end; errorState shows the last
 * load error ("" for none).
 */
public final class WorkdayFormState extends ViewModel {
    public final ComposeMutableState dateState = Polling.mutableStateOf("");
    public final ComposeMutableState startArrivalState = Polling.mutableStateOf("");
    public final ComposeMutableState endArrivalState = Polling.mutableStateOf("");
    public final ComposeMutableState startDepartureState = Polling.mutableStateOf("");
    public final ComposeMutableState personsState = Polling.mutableStateOf("");
    public final IntStateValue dayNumberState = new IntStateValue(0);
    public final ComposeMutableState startPauseState = Polling.mutableStateOf("");
    public final ComposeMutableState endPauseState = Polling.mutableStateOf("");
    public final ComposeMutableState errorState = Polling.mutableStateOf("");
}
