// Stand-in for Compose UI's Shape (CornerBasedShape) under its obfuscated name; nothing is drawn.
package unnamed;

public class nc3 {
}
