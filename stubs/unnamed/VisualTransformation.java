// Stand-in for Compose UI's VisualTransformation under its own name; nothing is drawn, so the text is shown as typed.
package unnamed;

public interface VisualTransformation {
}
