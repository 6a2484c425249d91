/*
 * A FlowCollector that writes emitted values into a shared ResultHolder. Variant 0 keeps the first
 * value and throws AbortFlowException to end collection. Any other variant keeps the latest value
 * that is not SaveOffline.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class ResultCollector implements FlowCollector {
    public final int variant;
    public final ResultHolder holder;

    public ResultCollector(ResultHolder resultHolder, int i) {
        this.variant = i;
        this.holder = resultHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.variant;
        ResultHolder resultHolder = this.holder;
        switch (i) {
            case 0:
                resultHolder.value = obj;
                throw new AbortFlowException(this);
            default:
                // Values here must be SaveResult, or the cast throws ClassCastException.
                // SaveOffline values leave the holder's earlier value in place.
                SaveResult it = (SaveResult) obj;
                if (!(it instanceof SaveOffline)) {
                    resultHolder.value = it;
                }
                return Unit.INSTANCE;
        }
    }
}
