// Stand-in for a library singly linked list node: a kind number, the next node and a value.
package unnamed;

public final class TextNode {
    public final int kind;
    public Object next;
    public Object value;

    public TextNode(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }
}
