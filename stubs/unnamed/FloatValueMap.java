// Stand-in for a small map of float values: keys, values and per-entry states in parallel arrays.
package unnamed;

public final class FloatValueMap {
    public Object keys = new PropertyKey[4];
    public Object values = new float[4];
    public Object states = new byte[4];
    public int size;
}
