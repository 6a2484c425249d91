// Stand-in for Kotlin's kotlin.jvm.internal.PropertyReference under a renamed name: owner, name and signature of a property, and its reflected form computed once.
package unnamed;

public abstract class PropertyReferenceBase implements ReflectedCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    /** Set by flag bit 2: the reference names a synthetic Java property, which reflection can't serve. */
    public final boolean syntheticJavaProperty;
    private ReflectedCallable reflected;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    /** Computes the reflected form (Kotlin's computeReflected). */
    public abstract ReflectedCallable getReflected();

    /** The reflected form, computed on first use and kept. */
    public ReflectedCallable resolveReflected() {
        ReflectedCallable result = reflected;
        if (result == null) {
            result = getReflected();
            reflected = result;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PropertyReferenceBase)) {
            return false;
        }
        PropertyReferenceBase reference = (PropertyReferenceBase) other;
        return ValueUtils.areEqual(owner, reference.owner) && name.equals(reference.name)
                && signature.equals(reference.signature) && ValueUtils.areEqual(receiver, reference.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner != null ? owner.hashCode() : 0) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "property " + name + " (Kotlin reflection is not available)";
    }
}
