// Stand-in for Compose UI's Shape as Modifier.background takes it (RectangleShape is the default).
package unnamed;

public interface BackgroundShape {
    /** RectangleShape. */
    BackgroundShape RECTANGLE = new BackgroundShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
