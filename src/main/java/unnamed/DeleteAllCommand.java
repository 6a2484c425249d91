/*
 * Command that removes everything in the context's store; any two instances are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements Command {
    @Override
    public final void execute(CommandContext commandContext) {
        // Passes the store's full contents from getAll to remove, with an empty string and 0 as
        // the other arguments.
        commandContext.remove("", 0, commandContext.store.getAll());
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances are equal, which matches the class-based hashCode below.
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
