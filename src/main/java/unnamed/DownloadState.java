package unnamed;

import java.io.File;

/** The update part of the settings screen under the name the coroutine bodies build it with; see {@link UpdateCheckState}. */
public final class DownloadState extends UpdateCheckState {

    public DownloadState(boolean checking, UpdateInfo info, boolean downloading, float progress, File file, String error, boolean upToDate) {
        super(checking, info, downloading, progress, file, error, upToDate);
    }

    /** Nothing checked, found or downloaded. */
    public DownloadState() {
        this(false, null, false, 0f, null, null, false);
    }

    /** The constructor with defaults: info and file unless bit 1 or bit 4 of mask is set, everything else its default. */
    public DownloadState(UpdateInfo info, File file, int mask) {
        this(false, (mask & 2) != 0 ? null : info, false, 0f, (mask & 16) != 0 ? null : file, null, false);
    }

    public static DownloadState copy(DownloadState state, boolean checking, UpdateInfo info, boolean downloading, float progress,
                                     File file, String error, boolean upToDate, int mask) {
        return (DownloadState) UpdateCheckState.copy(state, checking, info, downloading, progress, file, error, upToDate, mask);
    }
}
