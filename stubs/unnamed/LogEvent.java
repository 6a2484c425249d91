// Stand-in for SLF4J's substitute logging event as a queue logger records it: the level and the marker.
package unnamed;

public class LogEvent {
    public int level;
    public LogMarker marker;
}
