// Stands in for androidx.room.RoomOpenDelegate.ValidationResult (Room 2.7), obfuscated ec3.
package unnamed;

/** The outcome of a schema check: valid, or the expected and found layouts of the first mismatch. */
public final class ec3 {

    public final String expectedFoundMsg;

    public final boolean isValid;

    public ec3(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
