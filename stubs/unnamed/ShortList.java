// Stands in for the short array that kotlinx.serialization's ShortArrayBuilder finishes with (kotlin.ShortArray).
package unnamed;

import java.util.Arrays;

public final class ShortList {
    public final short[] values;

    public ShortList(short[] values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortList && Arrays.equals(values, ((ShortList) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
