// Stand-in for a library task scheduler; the number picks its kind.
package unnamed;

public class TaskScheduler {
    public final int kind;

    public TaskScheduler(int kind) {
        this.kind = kind;
    }
}
