// Stand-in for the Compose runtime's ComposableLambdaImpl under its obfuscated name w60.
package unnamed;

/** The composable lambda holder under its obfuscated name; see ComposableContent. */
public class w60 extends ComposableContent {
    public w60(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
