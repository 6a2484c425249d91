// Stand-in for Compose UI's Placeable: a measured size and the position it was placed at.
package unnamed;

public class PlaceableItem {
    public int width;
    public int height;
    public int placedX;
    public int placedY;
    public boolean placed;

    public PlaceableItem() {
    }

    public PlaceableItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(int x, int y) {
        placedX = x;
        placedY = y;
        placed = true;
    }
}
