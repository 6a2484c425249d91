// Stand-in for Compose UI's TextAlign value class (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) under a renamed name.
package unnamed;

public final class TextStyleFactory {
    public final int value;

    public TextStyleFactory(int value) {
        this.value = value;
    }
}
