/*
 * One-argument handler whose mode, fixed at construction, chooses between two actions: updating a
 * PositionHolder's position state, or reporting that holder's offset, enabled flag and size to an
 * action listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PositionUpdateHandler extends Lambda implements Handler2 {
    public final int mode;
    public final PositionHolder $callback;

    public PositionUpdateHandler(PositionHolder positionHolder, int i) {
        super(1);
        this.mode = i;
        this.$callback = positionHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PositionHolder holder = this.$callback;
        switch (mode) {
            case 0: {
                long value = ((ULongHolder) obj).value;
                // Mode 0 stores a new ULongHolder carrying the same value, not the received
                // object.
                ULongHolder position = new ULongHolder(value);
                holder.position.setValue(position);
                return unit;
            }
            default: {
                ActionListener actionListener = (ActionListener) obj;
                // Any other mode reads the holder's current values at call time and sends them
                // under the Actions.POSITION key.
                ActionParams actionParams = new ActionParams(holder.getOffset(), (Boolean) holder.isEnabled.getValue(), holder.getSize());
                ActionKey positionKey = Actions.POSITION;
                PropertyRef property = Actions.descriptors[0];
                actionListener.onAction(positionKey, actionParams);
                return unit;
            }
        }
    }
}
