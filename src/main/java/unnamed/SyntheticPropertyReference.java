/*
 * Kotlin property reference with no bound receiver, built on PropertyReferenceBase. checkSupported
 * guards reflective use by rejecting synthetic Java properties and the case where no separate
 * reflected form resolves.
 */
package unnamed;

public final class SyntheticPropertyReference extends PropertyReferenceBase implements DelegatedProperty, SupportCheckedProperty {
    public SyntheticPropertyReference(Class cls, String str, String str2, int i) {
        super(ReferenceDefaults.NO_RECEIVER, cls, str, str2, i);
    }

    /**
     * getClass on Reflection.factory throws NullPointerException if it is null; otherwise this
     * reference itself is returned.
     */
    @Override
    public final ReflectedCallable getReflected() {
        Reflection.factory.getClass();
        return this;
    }

    /**
     * Fails first for synthetic Java properties, then when resolveReflected returns this same
     * reference; otherwise the check is repeated on the resolved reference.
     */
    @Override
    public final void checkSupported() {
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        ReflectedCallable reflected = resolveReflected();
        if (reflected == this) {
            throw new ReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReference) (SupportCheckedProperty) reflected).checkSupported();
    }

    @Override
    public final Object getDelegate(Object obj) {
        checkSupported();
        throw null;
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }
}
