// Stand-in for the library base class of result values (SuccessResult extends it).
package unnamed;

public abstract class ResultBase {
}
