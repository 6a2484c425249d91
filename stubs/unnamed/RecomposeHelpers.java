// Stand-in for the Compose runtime's updateChangedFlags under a second renamed name; the same computation as FlagUtils.
package unnamed;

public final class RecomposeHelpers {
    private RecomposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return FlagUtils.updateFlags(flags);
    }
}
