// Stand-in for a function with no arguments whose value is read through get().
package unnamed;

public interface Provider {
    Object get();
}
