package unnamed;

/**
 * The settings screen's state: a message to show, whether the biometric data changed (the stored
 * biometric login has to be set up again), whether the confirmation dialog is shown, the cache
 * size in bytes, and the in-app update ({@link DownloadState}). One class under three names
 * (UpdateState, UiState, UpdateScreenState); every instance is an {@link UpdateScreenState}.
 */
public class UpdateState {
    public final String message;
    public final boolean biometricChanged;
    public final boolean dialogVisible;
    public final long cacheSize;
    public final DownloadState download;

    UpdateState(String message, boolean biometricChanged, boolean dialogVisible, long cacheSize, DownloadState download) {
        this.message = message;
        this.biometricChanged = biometricChanged;
        this.dialogVisible = dialogVisible;
        this.cacheSize = cacheSize;
        this.download = download;
    }

    /** The update part under its other names. */
    public final DownloadState getUpdate() {
        return download;
    }

    public final UpdateCheckState getCheck() {
        return download;
    }

    /**
     * The copy with defaults: each set bit of mask (bit 0 message ... bit 4 download) keeps the
     * value of state, each clear bit takes the given one.
     */
    public static UpdateState copy(UpdateState state, String message, boolean biometricChanged, boolean dialogVisible, long cacheSize,
                                   UpdateCheckState download, int mask) {
        return new UpdateScreenState(
                (mask & 1) != 0 ? state.message : message,
                (mask & 2) != 0 ? state.biometricChanged : biometricChanged,
                (mask & 4) != 0 ? state.dialogVisible : dialogVisible,
                (mask & 8) != 0 ? state.cacheSize : cacheSize,
                (mask & 16) != 0 ? state.download : (DownloadState) download);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateState)) {
            return false;
        }
        UpdateState o = (UpdateState) other;
        return java.util.Objects.equals(message, o.message) && biometricChanged == o.biometricChanged && dialogVisible == o.dialogVisible
                && cacheSize == o.cacheSize && java.util.Objects.equals(download, o.download);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(message, biometricChanged, dialogVisible, cacheSize, download);
    }

    @Override
    public String toString() {
        return "UpdateState(message=" + message + ", biometricChanged=" + biometricChanged + ", dialogVisible=" + dialogVisible
                + ", cacheSize=" + cacheSize + ", download=" + download + ")";
    }
}
