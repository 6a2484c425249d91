// Stand-in for Ktor's InvalidPhaseException (io.ktor.util.pipeline): a phase that a pipeline does not have was named.
package unnamed;

public final class InvalidPhaseException extends Throwable {
    public final int kind;

    public InvalidPhaseException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
