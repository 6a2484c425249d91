// Stand-in for a delta filter: given a delta, the part of it that is let through.
package unnamed;

public interface Filter {
    float adjust(float delta);
}
