// Stand-in for Kotlin's Ref.BooleanRef.
package unnamed;

public final class MutableFlag {
    public boolean value;
}
