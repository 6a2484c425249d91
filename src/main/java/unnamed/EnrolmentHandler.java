package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Offers biometric enrolment after a password login: while biometric login is not enabled,
 * EnrolmentCoroutine sets enrolmentOffered, which shows the enrolment dialog.
 */
public final class EnrolmentHandler extends ViewModel {
    public final ComposeMutableState enrolmentOffered = Polling.mutableStateOf(Boolean.FALSE);
}
