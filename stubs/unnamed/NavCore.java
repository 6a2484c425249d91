// Stand-in for a library host's core, which holds its action dispatcher (null until attached), under a renamed name.
package unnamed;

public class NavCore {
    public ActionDispatcher dispatcher;
}
