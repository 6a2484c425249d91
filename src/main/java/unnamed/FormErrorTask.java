package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched on a form's own scope when its load fails: the form's errorState shows the error's
 * message (a fixed text when it has none). Kind 4: a WorkdayFormState; kind 6: a UserFormState.
 */
public final class FormErrorTask implements Function2 {
    public final Object form;
    public final ApiResult result;
    public final int kind;

    public FormErrorTask(Object form, ApiResult result, Continuation continuation, int kind) {
        this.form = form;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String message = result instanceof ApiError ? ((ApiError) result).message : null;
        if (message == null) {
            message = "Ein unerwarteter Fehler ist aufgetreten";
        }
        if (kind == 4) {
            ((WorkdayFormState) form).errorState.setValue(message);
        } else {
            ((UserFormState) form).errorState.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
