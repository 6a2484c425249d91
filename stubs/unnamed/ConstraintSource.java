// Stand-in for a source of layout constraints.
package unnamed;

public interface ConstraintSource {
    Object resolveConstraints();
}
