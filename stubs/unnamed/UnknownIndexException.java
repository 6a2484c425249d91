// Stands in for kotlinx.serialization's UnknownFieldException under the renamed name UnknownIndexException.
package unnamed;

import kotlinx.serialization.SerializationException;

public class UnknownIndexException extends SerializationException {
    public UnknownIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
