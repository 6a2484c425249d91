// Stand-in for Compose runtime's MutableVector.MutableVectorList: a List view over a MutableVector.
package unnamed;

import java.util.AbstractList;

public final class MutableVectorList extends AbstractList {
    public final Object vector;

    public MutableVectorList(MutableVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return ((MutableVector) vector).get(index);
    }

    @Override
    public int size() {
        return ((MutableVector) vector).size;
    }
}
