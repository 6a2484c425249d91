// Stand-in for the Compose runtime's SnapshotStateObserver; it hands on to the real one.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function1;

public final class SnapshotObserver {
    public final SnapshotStateObserver observer;

    public SnapshotObserver(Function1 onChangedExecutor) {
        this.observer = new SnapshotStateObserver(onChangedExecutor);
    }

    public void start() {
        observer.start();
    }

    public void stop() {
        observer.stop();
    }

    public void clear() {
        observer.clear();
    }
}
