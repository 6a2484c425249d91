package unnamed;

/** Receives the update download's progress (0 to 1) and shows it in the screen state of owner. */
public final class DownloadProgressCallback implements ProgressSink {
    public final SettingsViewModel owner;
    public final int kind;

    public DownloadProgressCallback(SettingsViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void update(float progress) {
        StateFlowImpl state = owner.state;
        UiState current = (UiState) state.getValue();
        // Only the progress changes (mask 119 keeps every other field of the download state).
        state.updateState(null, UiState.copy(current, null, false, false, 0L,
                DownloadState.copy(current.getUpdate(), false, null, false, progress, null, null, false, 119), 15));
    }
}
