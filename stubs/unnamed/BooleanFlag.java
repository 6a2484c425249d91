// Stand-in for Kotlin's Ref.BooleanRef under another renamed name.
package unnamed;

public final class BooleanFlag {
    public boolean value;
}
