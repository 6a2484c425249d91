package unnamed;

/**
 * A function whose single no-argument get supplies its value.
 */
public interface LayoutPassCallback extends FunctionBase {
    Object get();
}
