package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The settings screen's view model with its in-app update: the screen state
 * ({@link UpdateScreenState}), the downloader, the biometric security store and the install
 * intent published for the screen to start. One class under three names (SettingsViewModel,
 * UpdateOwner, UpdateViewModel); the coroutine bodies (SettingsCoroutine, SuspendTaskBlock)
 * and InstallActionLambda do its work.
 */
public abstract class SettingsViewModel extends ViewModel {
    /** The screen state, an {@link UpdateScreenState}. */
    public final StateFlowImpl state = new StateFlowImpl(new UpdateScreenState());
    /** The intent installing the downloaded APK, null until one was asked for. */
    public final StateFlowImpl installIntent = new StateFlowImpl(null);
    public final UpdateDownloader downloader;
    public final SecurityStore securityStore;

    SettingsViewModel(UpdateDownloader downloader, SecurityStore securityStore) {
        this.downloader = downloader;
        this.securityStore = securityStore;
    }

    /** The screen state under its other name. */
    public final StateFlowImpl getUiState() {
        return state;
    }

    /** The downloader under its other name. */
    public final UpdateDownloader getUpdateDownloader() {
        return downloader;
    }
}
