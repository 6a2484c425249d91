package unnamed;

/** The settings screen's state, the class every instance has; see {@link UpdateState}. */
public final class UpdateScreenState extends UiState {

    public UpdateScreenState(String message, boolean biometricChanged, boolean dialogVisible, long cacheSize, DownloadState download) {
        super(message, biometricChanged, dialogVisible, cacheSize, download);
    }

    /** The start: no message, no dialog, nothing checked. */
    public UpdateScreenState() {
        this(null, false, false, 0L, new DownloadState());
    }

    public static UpdateScreenState copy(UpdateScreenState state, String message, boolean biometricChanged, boolean dialogVisible,
                                         long cacheSize, UpdateCheckState download, int mask) {
        return (UpdateScreenState) UpdateState.copy(state, message, biometricChanged, dialogVisible, cacheSize, download, mask);
    }
}
