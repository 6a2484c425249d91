// Stand-in for a library's action dispatcher (hands actions to the host's handler), under a renamed name.
package unnamed;

public interface ActionDispatcher {
    void dispatch(Object action);
}
