// Stands in for kotlinx.serialization's UnknownFieldException under the renamed name UnknownFieldError.
package unnamed;

import kotlinx.serialization.SerializationException;

public class UnknownFieldError extends SerializationException {
    public UnknownFieldError(int index) {
        super("An unknown field for index " + index);
    }
}
