// Stand-in for a Compose UI node that forwards an event to its listener.
package unnamed;

public final class ListenerNode extends ModifierNode {
    public Handler2 listener;
}
