// Stands in for a Kotlin class reference (KClass) as the array serializers keep it: the element's Java class.
package unnamed;

public final class ClassRef {
    public final Class javaClass;

    public ClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public String toString() {
        return "class " + javaClass.getName();
    }
}
