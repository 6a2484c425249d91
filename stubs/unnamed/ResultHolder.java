// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a local variable a lambda writes to) under a renamed name.
package unnamed;

public final class ResultHolder {
    /** The variable's value (ObjectRef.element). */
    public Object value;

    public ResultHolder() {
    }

    public ResultHolder(Object value) {
        this.value = value;
    }
}
