// Stand-in for a two-argument function interface of the library.
package unnamed;

public interface BinaryFunction {
    Object apply(Object first, Object second);
}
