package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Linked list of TextFieldValue entries; the oldest entry is dropped once more
 * than 100000 characters have been stored.
 */
public final class TextBuffer {
    public TextNode head;
    public TextNode tail;
    public int totalLength;
    public Long timestampMillis;
    public boolean dirty;

    public final void append(TextFieldValue value) {
        // dirty is cleared on every call, even when the value is then ignored.
        dirty = false;
        TextNode current = this.head;
        if (!Intrinsics.areEqual(value, current != null ? (TextFieldValue) current.value : null)) {
            String text = value.annotatedString.text;
            TextNode latest = this.head;
            TextFieldValue latestValue;
            String latestText;
            if (latest != null && (latestValue = (TextFieldValue) latest.value) != null) {
                latestText = latestValue.annotatedString.text;
            } else {
                latestText = null;
            }
            boolean sameText = Intrinsics.areEqual(text, latestText);
            TextNode previous = this.head;
            if (sameText) {
                if (previous != null) {
                    // A different value with the same text replaces the head's value instead of
                    // adding an entry, so the total is unchanged.
                    previous.value = value;
                    return;
                }
            } else {
                // When the list is empty, previous is null, so the new node becomes the only
                // entry.
                this.head = new TextNode(12, previous, value);
                tail = null;
                int length = this.totalLength;
                // Worked example: a total of 99990 plus a 20-character text gives 100010, which
                // exceeds the limit and starts trimming.
                if ((this.totalLength = value.annotatedString.text.length() + length) > 100000) {
                    // Discard oldest entries
                    TextNode cur = this.head;
                    // With a single node nothing is trimmed. For A, B, C the walk stops at B,
                    // whose next node's next is null, and cutting B.next drops C, the oldest
                    // entry; each call removes only one node.
                    if ((cur != null ? (TextNode) cur.next : null) != null) {
                        while (true) {
                            TextNode next;
                            TextNode afterNext;
                            if (cur != null && (next = (TextNode) cur.next) != null) {
                                afterNext = (TextNode) next.next;
                            } else {
                                afterNext = null;
                            }
                            if (afterNext == null) {
                                break;
                            }
                            cur = (TextNode) cur.next;
                        }
                        if (cur != null) {
                            cur.next = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
