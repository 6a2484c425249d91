/*
 * A resumable callback for ud0.c that holds that method's intermediate values (a writer, two mu
 * values, a charset, a long, an index, bytes and a source) between suspensions. It always
 * re-enters the owner through a single call.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public pw savedWriter;
    public int labelBits;
    public final ud0 owner;
    public Object savedResult;
    public mu savedFirst;
    public mu savedSecond;
    public Charset savedCharset;
    public Long savedLong;
    public int savedIndex;
    public byte[] savedBytes;
    public gd0 savedSource;

    public CoroutineContinuation(ud0 source, ContinuationImpl continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The result and the flagged label are stored before the call, because owner.c gets only
        // this object and null arguments.
        savedResult = o;
        labelBits |= 0x80000000;
        o = owner.c(null, null, null, null, this);
        return o;
    }
}
