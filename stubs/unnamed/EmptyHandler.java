// Stand-in for a library singleton that AppFactory's companion keeps under this renamed name (EMPTY_HANDLER); nothing of it is called.
package unnamed;

public final class EmptyHandler {
}
