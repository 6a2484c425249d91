// Stand-in for Compose UI's PasswordVisualTransformation under a renamed name (mask character '\u2022').
package unnamed;

public final class PasswordMask {
    public final char mask = '\u2022';

    /** The text as shown: every character replaced by the mask. */
    public String transform(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            sb.append(mask);
        }
        return sb.toString();
    }
}
