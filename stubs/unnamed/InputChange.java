// Stand-in for Compose UI's PointerInputChange under a renamed name: one pointer's position and pressed state in an event, which a handler can consume.
package unnamed;

public class InputChange {
    public final long id;
    /** Packed position (x in the high 32 bits, y in the low). */
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public InputChange(long id, long position, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    /** Marks the change as handled, so other handlers leave it alone. */
    public void consume() {
        consumed = true;
    }

    public boolean changedToDown() {
        return !consumed && !previousPressed && pressed;
    }

    public boolean changedToUp() {
        return !consumed && previousPressed && !pressed;
    }
}
