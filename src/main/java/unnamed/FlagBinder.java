/*
 * Single-argument callback that copies the checked flag of a FlagEvent into one of two states on
 * its FlagOwner. The $id given at construction chooses the target: 0 writes firstState, and any
 * other id writes secondState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagBinder extends LambdaBase implements Function1 {
    public final int $id;
    public final FlagOwner this$0;

    public FlagBinder(FlagOwner flagOwner, int i) {
        super(1);
        this.$id = i;
        this.this$0 = flagOwner;
    }

    @Override
    public final Object invoke(Object event) {
        // Each branch casts the argument to FlagEvent, so any other argument type throws
        // ClassCastException before any state changes.
        switch (this.$id) {
            case 0:
                FlagEvent event2 = (FlagEvent) event;
                boolean on = event2.isChecked();
                FlagOwner owner = this.this$0;
                owner.firstState.setValue(on);
                return Unit.INSTANCE;
            default:
                FlagEvent event3 = (FlagEvent) event;
                boolean on2 = event3.isChecked();
                FlagOwner owner2 = this.this$0;
                owner2.secondState.setValue(on2);
                return Unit.INSTANCE;
        }
    }
}
