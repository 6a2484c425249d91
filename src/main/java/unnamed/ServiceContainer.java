/*
 * Owns one TaskScheduler, a UrlBuilder held as clock, and a WorkBuffer, each created along with
 * the container. Only the scheduler is exposed, through SchedulerOwner.
 */
package unnamed;

public final class ServiceContainer implements SchedulerOwner {
   public final TaskScheduler scheduler = new TaskScheduler(0);
   public final UrlBuilder clock = new UrlBuilder();
   public final WorkBuffer buffer = new WorkBuffer();

   @Override
   public final TaskScheduler getScheduler() {
      return this.scheduler;
   }
}
