// Stand-in for a measured pair read by two small lambdas (fields b and c).
package unnamed;

public class Measurement {
    public Object b;
    public MeasurementPart c = new MeasurementPart();
}
