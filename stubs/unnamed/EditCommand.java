// Stand-in for Compose text input's EditCommand: one change applied to an EditingBuffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
