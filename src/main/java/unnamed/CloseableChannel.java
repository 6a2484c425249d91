/*
 * Closing offers Unit.INSTANCE on its signal channel instead of releasing anything itself.
 */
package unnamed;

import kotlin.Unit;

public final class CloseableChannel implements CloseableHandle {
    public final EventChannel signal = CoreUtils.createChannel(0, 7, null);

    @Override
    public final void close() {
        this.signal.offer(Unit.INSTANCE);
    }
}
