// Stand-in for a library object that owns a TaskScheduler.
package unnamed;

public interface SchedulerOwner {
    TaskScheduler getScheduler();
}
