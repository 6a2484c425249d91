// Stand-in for the Compose runtime's composable lambda holder under another name; every ComposeContent is a ComposableContent.
package unnamed;

public class ComposeContent extends ComposableContent {
    public ComposeContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
