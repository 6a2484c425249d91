/*
 * Value source exposing its current value through getValue as an untyped Object.
 */
package unnamed;

public interface ValueProvider extends ValueSource {
    Object getValue();
}
