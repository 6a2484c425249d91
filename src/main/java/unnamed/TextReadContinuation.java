/*
 * Keeps the Charset and StringBuilder of a suspended TextReader.read call. Resuming stores the
 * value, sets label's sign bit and re-enters read with three nulls and this.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;

public final class TextReadContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Charset charset;
    public StringBuilder builder;

    public TextReadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TextReader.read(null, null, null, this);
    }
}
