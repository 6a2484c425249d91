// Stand-in for Compose foundation's KeyboardOptions under the name KeyboardSettings: the keyboard type (1 text, 3 number, 4 phone, 6 email, 7 password, ...) and the IME action (6 next, 7 done, ...); a set bit of defaults takes the default (unspecified) for that argument.
package unnamed;

import java.util.Objects;

public class KeyboardSettings {
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(keyboardType = ..., imeAction = ...) with the Kotlin defaults mask. */
    public KeyboardSettings(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardSettings && ((KeyboardSettings) other).keyboardType == keyboardType
                && ((KeyboardSettings) other).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyboardType, imeAction);
    }
}
