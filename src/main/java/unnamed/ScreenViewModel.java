/*
 * Keeps a LoginState in an nq3 wrapped by a z23, plus two nt2 values that start as empty strings.
 * refreshData and updateState each replace the held LoginState with a copy derived from the
 * current one.
 */
package unnamed;

public final class ScreenViewModel extends yd4 {
    public final Repository repository;
    public final BiometricCryptoStore navigator;
    public final nq3 mutableState;
    public final z23 state;
    public final nt2 query;
    public final nt2 filter;

    public ScreenViewModel(Repository repository, BiometricCryptoStore biometricCryptoStore) {
        this.repository = repository;
        this.navigator = biometricCryptoStore;
        this.mutableState = oq3.a(new LoginState(null, 31));
        this.state = new z23(this.mutableState);
        this.query = b61.T("");
        this.filter = b61.T("");
    }

    /** Back to the idle form: loading and the error message are cleared, the rest is kept. */
    public final void refreshData() {
        LoginState current = (LoginState) this.mutableState.getValue();
        this.mutableState.setValue(new LoginState(false, current.token, null, current.navigateToHome, current.showBiometricEnrolmentDialog));
    }

    public final void updateState() {
        nq3 mutableState = this.mutableState;
        // Writes through j with null as the first argument, rather than through setValue as
        // refreshData does, passing LoginState.withNavigateToHome applied to the current value.
        mutableState.j(null, LoginState.withNavigateToHome((LoginState) mutableState.getValue()));
    }
}
