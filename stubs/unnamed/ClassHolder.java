// Stand-in for Kotlin's kotlin.jvm.internal.ClassBasedDeclarationContainer: something backed by a Java class.
package unnamed;

public interface ClassHolder {
    Class getJavaClass();
}
