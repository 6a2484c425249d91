/*
 * Holds a LocalKey whose default value comes from DefaultLambda(27).
 */
package unnamed;

public abstract class Defaults2 {
    public static final LocalKey defaultPolicy = new LocalKey(new DefaultLambda(27));
}
