// Stand-in for the Compose runtime's updateChangedFlags (RecomposeScopeImpl) under the renamed owner ArrayIterator.
package unnamed;

public final class ArrayIterator {
    private ArrayIterator() {
    }

    /** updateChangedFlags: the changed mask a restarted composable passes on. */
    public static int applySnapshot(int flags) {
        return Layouts.updateChangedFlags(flags);
    }
}
