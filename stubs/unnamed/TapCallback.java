// Stand-in for a tap callback of the zoom library as a one-argument function.
package unnamed;

public abstract class TapCallback implements Handler2 {
}
