// Stand-in for a library command that acts on a CommandContext.
package unnamed;

public interface Command {
    void execute(CommandContext commandContext);
}
