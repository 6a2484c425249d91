// Stand-in for Kotlin's KProperty1 as a property reference offers it: the value and the delegate for a receiver.
package unnamed;

public interface DelegatedProperty {
    Object get(Object receiver);

    Object getDelegate(Object receiver);
}
