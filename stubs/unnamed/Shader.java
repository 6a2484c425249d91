// Stand-in for Compose graphics' ShaderBrush: a brush drawn by a shader (gradients, images); nothing is drawn here.
package unnamed;

public abstract class Shader extends BrushSource {
}
