package unnamed;

import java.io.File;

/**
 * The update part of the settings screen: a running check, the update found, a running download
 * with its progress (0 to 1), the downloaded APK, the last error, and whether the check found the
 * installed version to be the latest. Every instance is a {@link DownloadState}, the name the
 * coroutine bodies build it under.
 */
public class UpdateCheckState {
    public final boolean checking;
    public final UpdateInfo info;
    public final boolean downloading;
    public final float progress;
    public final File file;
    public final String error;
    public final boolean upToDate;

    UpdateCheckState(boolean checking, UpdateInfo info, boolean downloading, float progress, File file, String error, boolean upToDate) {
        this.checking = checking;
        this.info = info;
        this.downloading = downloading;
        this.progress = progress;
        this.file = file;
        this.error = error;
        this.upToDate = upToDate;
    }

    /**
     * The copy with defaults: each set bit of mask (bit 0 checking ... bit 6 upToDate) keeps the
     * value of state, each clear bit takes the given one.
     */
    public static UpdateCheckState copy(UpdateCheckState state, boolean checking, UpdateInfo info, boolean downloading, float progress,
                                        File file, String error, boolean upToDate, int mask) {
        return new DownloadState(
                (mask & 1) != 0 ? state.checking : checking,
                (mask & 2) != 0 ? state.info : info,
                (mask & 4) != 0 ? state.downloading : downloading,
                (mask & 8) != 0 ? state.progress : progress,
                (mask & 16) != 0 ? state.file : file,
                (mask & 32) != 0 ? state.error : error,
                (mask & 64) != 0 ? state.upToDate : upToDate);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCheckState)) {
            return false;
        }
        UpdateCheckState o = (UpdateCheckState) other;
        return checking == o.checking && java.util.Objects.equals(info, o.info) && downloading == o.downloading
                && Float.compare(progress, o.progress) == 0 && java.util.Objects.equals(file, o.file)
                && java.util.Objects.equals(error, o.error) && upToDate == o.upToDate;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(checking, info, downloading, progress, file, error, upToDate);
    }

    @Override
    public String toString() {
        return "DownloadState(checking=" + checking + ", info=" + info + ", downloading=" + downloading + ", progress=" + progress
                + ", file=" + file + ", error=" + error + ", upToDate=" + upToDate + ")";
    }
}
