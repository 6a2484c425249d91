/*
 * Applies a queued update to a shared holder when get is called, copying in a mode state, tag,
 * mode, value and argument array. If the mode state or the tag differed, it also cancels the
 * holder's job, clears it and resets the holder.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateAction implements ValueProvider2 {
    public final Object[] args;
    public final StateHolder2 target;
    public final Mode mode;
    public final ModeState newState;
    public final String tag;
    public final Object value;

    public StateUpdateAction(StateHolder2 stateHolder2, Mode mode, ModeState modeState, String str, Object obj, Object[] objArr) {
        this.target = stateHolder2;
        this.mode = mode;
        this.newState = modeState;
        this.tag = str;
        this.value = obj;
        this.args = objArr;
    }

    @Override
    public final Object get() {
        StateHolder2 stateHolder2 = this.target;
        boolean modeStateChanged;
        // Mode state is compared by reference, so an equal but distinct object still counts as a
        // change.
        if (stateHolder2.modeState != this.newState) {
            stateHolder2.modeState = this.newState;
            modeStateChanged = true;
        } else {
            modeStateChanged = false;
        }
        boolean changed = true;
        if (!ValueUtils.isEqual(stateHolder2.tag, this.tag)) {
            stateHolder2.tag = this.tag;
        } else {
            changed = modeStateChanged;
        }
        // Mode, value and args are overwritten unconditionally but never set changed, so a new
        // value alone leaves the job running.
        stateHolder2.mode = this.mode;
        stateHolder2.value = this.value;
        stateHolder2.args = this.args;
        // A running job is only replaced when the mode state or the tag changed.
        RegistryEntry job = stateHolder2.job;
        if (job != null && changed) {
            job.cancel();
            stateHolder2.job = null;
            stateHolder2.reset();
        }
        return Unit.INSTANCE;
    }
}
