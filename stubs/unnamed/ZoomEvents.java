// Stand-in for the zoom library's channel of tap and zoom events.
package unnamed;

public class ZoomEvents {
}
