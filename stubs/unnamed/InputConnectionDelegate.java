// Stand-in for Compose's input method manager wrapper for a text input session: the style lookup and the field state it serves.
package unnamed;

public class InputConnectionDelegate {
    public final TextStyleLookup styleLookup;
    public final InputStateHolder state;

    public InputConnectionDelegate(TextStyleLookup styleLookup, InputStateHolder state) {
        this.styleLookup = styleLookup;
        this.state = state;
    }
}
