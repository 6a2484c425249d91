// Stand-in for a library action handed to a host, under a renamed name.
package unnamed;

public interface NavAction {
}
