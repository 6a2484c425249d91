// Stand-in for Compose foundation's text field decorator modifier node as a text input session reaches it: its keyboard action runner.
package unnamed;

public class TextFieldNode {
    public final KeyboardActionRunner keyboardActionRunner = new KeyboardActionRunner();
}
