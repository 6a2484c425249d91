/*
 * A continuation that records the value it is resumed with, sets the sign bit of label, and
 * re-enters the delegate's doResume with itself.
 */
package unnamed;

import java.io.IOException;

public final class ResumeContinuation extends ContinuationBase {
    public final ResumeDelegate delegate;
    public Object result;
    public int label;

    public ResumeContinuation(ResumeDelegate delegate, ContinuationBase completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object resume(Object result) throws IOException {
        this.result = result;
        label = label | Integer.MIN_VALUE;
        return delegate.doResume(this);
    }
}
