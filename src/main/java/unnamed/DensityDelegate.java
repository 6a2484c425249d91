/*
 * Forwards density and font scale to its owner and records float property values in the owner's
 * FloatValueMap. The map is created on the first putValue, and its key, value and state arrays
 * share one index.
 */
package unnamed;

import java.util.Arrays;

public final class DensityDelegate implements Density {
    public boolean isInitialized;
    public final DensityOwner owner;
    public long category;
    public long active;

    public DensityDelegate(DensityOwner owner) {
        this.owner = owner;
        category = 9223372034707292159L;
        active = 0L;
    }

    /**
     * Each entry has a state byte. A new key gets 3, a changed value sets 1, and putting an equal
     * value turns 2 into 0 and leaves any other state alone.
     */
    public final void putValue(PropertyKey key, float value) {
        DensityOwner owner = this.owner;
        FloatValueMap values = owner.values;
        if (values == null) {
            values = new FloatValueMap();
            owner.values = values;
        }
        int index = ArrayUtils.indexOf((PropertyKey[]) values.keys, key);
        if (index < 0) {
            // New entry: grow the parallel arrays when they are full.
            int size = values.size;
            PropertyKey[] keys = (PropertyKey[]) values.keys;
            if (size == keys.length) {
                // Doubling keeps all three arrays equal in length; for example, 4 grows to 8.
                int newLength = size * 2;
                values.keys = (PropertyKey[]) Arrays.copyOf(keys, newLength);
                values.values = Arrays.copyOf((float[]) values.values, newLength);
                values.states = Arrays.copyOf((byte[]) values.states, newLength);
            }
            ((PropertyKey[]) values.keys)[size] = key;
            ((byte[]) values.states)[size] = 3;
            ((float[]) values.values)[size] = value;
            values.size++;
            return;
        }
        float[] stored = (float[]) values.values;
        // Example: with 1.5 stored in state 2, putting 1.5 sets the state to 0, while putting 2.0
        // stores 2.0 with state 1.
        if (stored[index] == value) {
            byte[] states = (byte[]) values.states;
            if (states[index] == 2) {
                states[index] = 0;
            }
            return;
        }
        stored[index] = value;
        ((byte[]) values.states)[index] = 1;
    }

    @Override
    public final float getDensity() {
        return owner.getDensity();
    }

    @Override
    public final float getFontScale() {
        return owner.getFontScale();
    }
}
