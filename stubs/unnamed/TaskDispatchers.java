// Stand-in for kotlinx.coroutines' Dispatchers under a renamed name: the default dispatcher.
package unnamed;

public final class TaskDispatchers {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher();

    private TaskDispatchers() {
    }
}
