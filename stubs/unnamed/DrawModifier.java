// Stand-in for Compose UI's DrawModifier (a modifier that draws) under a renamed name; nothing is drawn.
package unnamed;

public interface DrawModifier extends Modifier {
}
