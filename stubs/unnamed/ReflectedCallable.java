// Stand-in for Kotlin's KCallable as a callable reference resolves it through reflection.
package unnamed;

public interface ReflectedCallable {
}
