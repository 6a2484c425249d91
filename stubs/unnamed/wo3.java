// Stand-in for the Compose runtime's SnapshotStateList under its obfuscated name: every call hands on to a real SnapshotStateList, so reads and writes stay snapshot state.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

public class wo3<T> extends AbstractList<T> implements RandomAccess {
    private final SnapshotStateList<T> list = SnapshotStateKt.mutableStateListOf();

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public ListIterator<T> listIterator() {
        return new eh1<>(list.listIterator());
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return new eh1<>(list.listIterator(index));
    }
}
