package unnamed;

/**
 * The navigation controller type the first commit's callbacks take (xh2, e.g. DeferredAction's
 * edit action), over the app's ApiSession: navigate puts the route on the session's back stack.
 */
public final class SessionNavController extends xh2 {
    public final ApiSession session;

    public SessionNavController(ApiSession session) {
        this.session = session;
    }

    @Override
    public void navigate(String route) {
        super.navigate(route);
        session.navigate(route);
    }

    @Override
    public boolean popBackStack() {
        super.popBackStack();
        return session.popBack();
    }
}
