// Stand-in for the library contract of a result: success, emptiness and the value itself.
package unnamed;

public interface ResultContract {
    boolean isSuccess();

    Object asSelf();

    boolean isEmpty();
}
