/*
 * Immutable value holding a notification, its id and a foreground service type. Equality is by
 * value, so two instances match only when all three fields match.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int mNotificationId;
    public final Notification mNotification;
    public final int mForegroundServiceType;

    /**
     * The parameter order (id, type, notification) differs from the field order. The notification
     * must not be null, because equals and hashCode call methods on it directly.
     */
    public ForegroundInfo(int notificationId, int foregroundServiceType, Notification notification) {
        this.mNotificationId = notificationId;
        this.mNotification = notification;
        this.mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ForegroundInfo that = (ForegroundInfo) o;
        // The cheap int comparisons run first, so the notification's equals is only called when
        // both ints already match.
        if (this.mNotificationId == that.mNotificationId && this.mForegroundServiceType == that.mForegroundServiceType) {
            return this.mNotification.equals(that.mNotification);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier. For example, id 1 and type 2 give 31*1+2 = 33, which is
        // then multiplied by 31 before the notification's hash is added.
        int result = (31 * this.mNotificationId) + this.mForegroundServiceType;
        return (31 * result) + this.mNotification.hashCode();
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.mNotificationId + ", mForegroundServiceType=" + this.mForegroundServiceType + ", mNotification=" + this.mNotification + '}';
    }
}
