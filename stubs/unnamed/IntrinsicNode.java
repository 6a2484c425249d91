// Stand-in for Compose foundation's intrinsic width/height node: holds the mode and the enforce flag.
package unnamed;

public final class IntrinsicNode extends DelegatingNode {
    public final int kind;
    public IntrinsicMode size;
    public boolean enforce;

    public IntrinsicNode(int kind) {
        this.kind = kind;
    }
}
