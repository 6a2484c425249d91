/*
 * Single-argument callback that packs eight handlers into one class. kind, fixed at construction,
 * picks the case, and first and second carry that case's captured objects. Key-event cases return
 * Boolean.TRUE when they consume the event and Boolean.FALSE otherwise. The other cases return
 * UnitValue.INSTANCE or a computed value.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EventLambda implements Handler2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public EventLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                AdminOrdersViewModel ordersModel = (AdminOrdersViewModel) first;
                Order order = (Order) second;
                MutableStateFlow uiState = ordersModel.uiState;
                // Writes back a copy of the current state that carries this order, so the new
                // value is published through uiState.
                uiState.setValue(AdminOrdersUiState.copy$default((AdminOrdersUiState) uiState.getValue(), false, null, null, null, order, null, false, 111));
                return UnitValue.INSTANCE;
            case 1:
                // arg is an index into the captured list, and the handler's result is returned as
                // is; an out-of-range index throws from get.
                return ((ItemHandler) first).handle(((List) second).get(((Number) arg).intValue()));
            case 2:
                KeyEvent pressedEvent = ((KeyEventWrapper) arg).event;
                ComposeMutableState visibleState = (ComposeMutableState) second;
                // Sets the visible state to false when the keyboard is not active; the event is
                // never consumed.
                if (!((KeyboardState) first).isActive()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 3:
                KeyEvent keyEvent = ((KeyEventWrapper) arg).event;
                // Outside Selection mode the event is left to other handlers.
                if (((SelectionController) first).currentMode() != InteractionMode.Selection) {
                    return Boolean.FALSE;
                }
                // Key code 4 is the back key.
                if (keyEvent.getKeyCode() != 4 || CollectionArrays.eventType(keyEvent) != 1) {
                    return Boolean.FALSE;
                }
                ((SelectionSink) second).dispatch(null);
                // Returning true marks the back key as consumed after the selection sink receives
                // null.
                return Boolean.TRUE;
            case 4:
                // Stores the index, then sets the flag state to true.
                int index = ((Number) arg).intValue();
                ((CounterState) first).setIndex(index);
                ((ComposeMutableState) second).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 5:
                SnapshotParent parent = (SnapshotParent) arg;
                long id;
                // Ids are taken under the shared lock so concurrent calls get distinct values. The
                // post-increment yields the value before incrementing, so a call receives nextId's
                // current value.
                synchronized (SnapshotIds.LOCK) {
                    id = SnapshotIds.nextId++;
                }
                return new ChildSnapshot(id, parent, (Handler2) first, (Handler2) second);
            case 6:
                ListenerRegistry registry = (ListenerRegistry) first;
                Object lock = registry.lock;
                CompletionListener listener = (CompletionListener) second;
                // Removal holds the registry's own lock; removing a listener that is not in the
                // list leaves the list unchanged.
                synchronized (lock) {
                    ((ArrayList) registry.listeners).remove(listener);
                }
                return UnitValue.INSTANCE;
            default:
                KeyEvent navigationEvent = ((KeyEventWrapper) arg).event;
                FocusNavigator navigator = (FocusNavigator) first;
                InputDevice device = navigationEvent.getDevice();
                // Events with no input device are not consumed.
                if (device == null) {
                    return Boolean.FALSE;
                }
                // Key codes 19-22 move focus; 23 triggers the active handle.
                if (device.supportsSource(513) && ((!device.isVirtual() || navigationEvent.getSource() == 33554433) && CollectionArrays.eventType(navigationEvent) == 2 && navigationEvent.getSource() != 257)) {
                    // Each arrow key maps to one move code, for example 19 to move(5, true), and
                    // the result of the move becomes the return value.
                    if (PlatformUtils.isKey(19, navigationEvent)) {
                        return Boolean.valueOf(((FocusNavigatorImpl) navigator).move(5, true));
                    }
                    if (PlatformUtils.isKey(20, navigationEvent)) {
                        return Boolean.valueOf(((FocusNavigatorImpl) navigator).move(6, true));
                    }
                    if (PlatformUtils.isKey(21, navigationEvent)) {
                        return Boolean.valueOf(((FocusNavigatorImpl) navigator).move(3, true));
                    }
                    if (PlatformUtils.isKey(22, navigationEvent)) {
                        return Boolean.valueOf(((FocusNavigatorImpl) navigator).move(4, true));
                    }
                    if (PlatformUtils.isKey(23, navigationEvent)) {
                        HandleTarget target = ((SelectionController) second).activeHandle;
                        if (target != null) {
                            ((HandleTargetImpl) target).trigger();
                        }
                        // Key 23 is consumed even when no handle is active.
                        return Boolean.TRUE;
                    }
                }
                // Events that fail the source test or match none of the keys are not consumed.
                return Boolean.FALSE;
        }
    }
}
