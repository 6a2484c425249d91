// Stand-in for the sequence body (a suspend lambda under its obfuscated name k80) that OpExecutionException.getMessage drains: it yields the lines that describe the failed operation.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class k80 implements Function2 {
    public final OpExecutionException e;

    public k80(OpExecutionException e, Continuation completion) {
        this.e = e;
    }

    /** The suspend body: yields every line in one yieldAll; kotlin's sequence builder resumes it. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        List lines = new ArrayList();
        lines.add("operation: " + e.operation);
        if (e.fallback != null) {
            lines.add("fallback: " + e.fallback);
        }
        lines.add("arguments: " + e.context);
        lines.add("cause: " + e.getCause());
        return ((SequenceScope) scope).yieldAll(lines, (Continuation) continuation);
    }
}
