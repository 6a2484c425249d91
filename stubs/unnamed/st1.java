// Stands in for kotlinx.serialization's UnknownFieldException under its obfuscated name.
package unnamed;

import kotlinx.serialization.SerializationException;

public class st1 extends SerializationException {
    public st1(int index) {
        super("An unknown field for index " + index);
    }
}
