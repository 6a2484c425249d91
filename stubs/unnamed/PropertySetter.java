// Stand-in for a Compose UI node setter (ComposeUiNode.Set*) under a second name; every PropertySetter is a NodeSetter.
package unnamed;

public interface PropertySetter extends NodeSetter {
}
