// Stand-in for Compose UI's Placeable of one lazy item child: its size on the main axis and its parent data.
package unnamed;

public class MeasuredChild extends PlaceableItem {
    public int size;
    public Object parentData;

    public MeasuredChild(int size, Object parentData) {
        this.size = size;
        this.parentData = parentData;
    }

    public Object layoutData() {
        return parentData;
    }
}
