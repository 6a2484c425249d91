/*
 * Wraps a Java Class as a ClassHolder; two references are equal exactly when they wrap equal
 * classes, and the hash is the class's hash.
 */
package unnamed;

public final class JavaClassReference implements ClassHolder {
    public final Class javaClass;

    public JavaClassReference(Class javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public final Class getJavaClass() {
        return this.javaClass;
    }

    public boolean equals(Object obj) {
        if ((obj instanceof JavaClassReference) && this.javaClass.equals(((JavaClassReference) obj).javaClass)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.javaClass.hashCode();
    }

    public String toString() {
        // Text is the Class's own toString, e.g. class java.lang.String, followed by the note.
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
