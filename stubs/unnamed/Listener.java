// Stand-in for a library listener interface that receives Events.
package unnamed;

public interface Listener {
    void onEvent(Event event);
}
