// Stand-in for the SLF4J Marker that a logged event carries.
package unnamed;

public class LogMarker {
    public final String name;

    public LogMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
