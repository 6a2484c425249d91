// Stand-in for the nested value a Measurement carries; c() reads it.
package unnamed;

public class MeasurementPart {
    public Object value;

    public Object c() {
        return value;
    }
}
