// Stand-in for AppCompat's DecorToolbar interface, which ToolbarWrapper implements.
package unnamed;

public interface ToolbarDecoration {
}
