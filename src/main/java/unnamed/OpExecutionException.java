/*
 * An unchecked exception that wraps the cause of a failed operation together with the operation, a
 * fallback, a context and the operation's number. Its message is built lazily on each call to
 * getMessage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OpExecutionException extends RuntimeException {

    public final mf2 operation;

    public final mf2 fallback;

    public final xe2 context;

    public final int opNumber;

    public OpExecutionException(mf2 op, mf2 fallbackOp, xe2 context, int opNumber, Exception cause) {
        super(cause);
        this.operation = op;
        this.fallback = fallbackOp;
        this.context = context;
        this.opNumber = opNumber;
    }

    @Override
    public final String getMessage() {
        // The message starts with the failing op number, for example "Failed to execute op number
        // 3:".
        StringBuilder builder = new StringBuilder("\n            |Failed to execute op number ").append(opNumber)
                .append(":\n            |");
        mj3 index = u21.C(new k80(this, null));
        List newList;

        // Gathers the iterator from u21.C into a list. No items gives r01.e, one item gives d40.A
        // of it, and more items fill an ArrayList in order.
        if (!index.hasNext()) {
            newList = r01.e;
        } else {
            Object sparse = index.next();
            if (!index.hasNext()) {
                newList = d40.A(sparse);
            } else {
                ArrayList array = new ArrayList();
                array.add(sparse);

                while (index.hasNext()) {
                    array.add(index.next());
                }

                newList = array;
            }
        }
        // The collected entries are passed with 50 to c40.u0, joined with newlines and appended
        // after the header, and the whole text then goes through qr3.M.
        return qr3.M(builder.append(c40.i0(c40.u0(50, newList), "\n", null, null, null, 62)).append("\n            ")
                .toString());
    }
}
