/*
 * BasePayload that carries a single String as its text.
 */
package unnamed;

public final class TextPayload extends BasePayload {
    public final String text;

    public TextPayload(String str) {
        this.text = str;
    }
}
