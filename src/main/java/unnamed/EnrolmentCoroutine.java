/*
 * A coroutine body that only sets the handler's enrolmentOffered to true and returns Unit without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 0: offers biometric enrolment (sets the handler's enrolmentOffered). */
public final class EnrolmentCoroutine implements Function2 {
    public final EnrolmentHandler handler;
    public final int kind;

    /**
     * The continuation is not stored, and the kind is kept but never read.
     */
    public EnrolmentCoroutine(EnrolmentHandler handler, Continuation continuation, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.enrolmentOffered.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
