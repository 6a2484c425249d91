// Stand-in for Compose graphics' Brush: what text is painted with (a solid color or a shader).
package unnamed;

public abstract class BrushSource {
}
