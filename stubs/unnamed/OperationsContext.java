// Stand-in for the Compose runtime's OperationErrorContext handed to each applied change; it carries nothing the changes read.
package unnamed;

/** Context of the changes being applied. */
public final class OperationsContext {
}
