// Stand-in for Compose UI's DelegatingNode as focus search walks it: the first of its delegate nodes.
package unnamed;

public class DelegatingUiNode extends UiNode {
    public UiNode delegate;
}
