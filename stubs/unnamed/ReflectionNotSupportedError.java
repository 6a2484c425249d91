// Stand-in for Kotlin's KotlinReflectionNotSupportedError under a renamed name.
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public class ReflectionNotSupportedError extends KotlinReflectionNotSupportedError {
    public ReflectionNotSupportedError(String message) {
        super(message);
    }
}
