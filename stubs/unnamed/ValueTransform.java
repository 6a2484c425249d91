// Stand-in for a library's renamed double-to-double transform (an easing or unit conversion function).
package unnamed;

public interface ValueTransform {
    double transformValue(double value);
}
