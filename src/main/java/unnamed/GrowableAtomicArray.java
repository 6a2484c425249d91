/*
 * Index-addressed storage backed by an AtomicReferenceArray held in a volatile field. get returns
 * null past the end, and set grows the storage by copying into a larger array and then swapping
 * the field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableAtomicArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void set(int i, ArrayEntry value) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, value);
            return;
        }
        // The new length is the larger of twice the old length and i + 1: length 4 with i 5 gives
        // 8, with i 10 gives 11, and length 0 with i 0 gives 1.
        int length2 = (i + 1 < length * 2 ? length * 2 : i + 1) - 1;
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(length2 + 1);
        for (int i2 = 0; i2 < length; i2++) {
            atomicReferenceArray2.set(i2, atomicReferenceArray.get(i2));
        }
        atomicReferenceArray2.set(i, value);
        this.array = atomicReferenceArray2;
    }
}
