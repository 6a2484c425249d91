/*
 * An editing command that ends text composition by clearing both composition bounds of the buffer.
 * It holds no state, so all instances behave alike.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements EditCommand {

    @Override
    public final void applyTo(EditingBuffer editCommand) {
        // Both bounds are set to -1 together, so no half-cleared range remains.
        editCommand.compositionStart = -1;
        editCommand.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object o) {
        // Any two instances are equal. Hashing the class gives every instance the same hash, which
        // matches this.
        return o instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
