// Stand-in for androidx.activity's BackEventCompat as the predictive-back handler names it: the real event, with its touch point, progress and swipe edge.
package unnamed;

import androidx.activity.BackEventCompat;

public final class BackEvent {
    public final BackEventCompat event;

    public BackEvent(BackEventCompat event) {
        this.event = event;
    }

    public float getTouchX() {
        return event.getTouchX();
    }

    public float getTouchY() {
        return event.getTouchY();
    }

    public float getProgress() {
        return event.getProgress();
    }

    public int getSwipeEdge() {
        return event.getSwipeEdge();
    }

    @Override
    public String toString() {
        return event.toString();
    }
}
