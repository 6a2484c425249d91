// Stand-in for a Compose UI node setter (ComposeUiNode.SetCompositeKeyHash) under a fourth name; every XYPoint is a NodeSetter.
package unnamed;

public interface XYPoint extends NodeSetter {
}
