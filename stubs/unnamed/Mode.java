// Stand-in for Compose's saveable Saver under a renamed name: map restores a value, dispatch saves one in a scope.
package unnamed;

public interface Mode {
    Object map(Object value);

    Object dispatch(StateHolder2 scope, Object value);
}
