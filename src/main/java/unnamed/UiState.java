package unnamed;

/** The settings screen's state under the name the update coroutines use; see {@link UpdateState}. */
public class UiState extends UpdateState {

    UiState(String message, boolean biometricChanged, boolean dialogVisible, long cacheSize, DownloadState download) {
        super(message, biometricChanged, dialogVisible, cacheSize, download);
    }

    public static UiState copy(UiState state, String message, boolean biometricChanged, boolean dialogVisible, long cacheSize,
                               UpdateCheckState download, int mask) {
        return (UiState) UpdateState.copy(state, message, biometricChanged, dialogVisible, cacheSize, download, mask);
    }
}
