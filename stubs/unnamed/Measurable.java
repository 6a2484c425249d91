// Stand-in for Compose UI's Measurable: measuring with packed constraints gives a placeable.
package unnamed;

public interface Measurable {
    PlaceableItem measure(long constraints);
}
