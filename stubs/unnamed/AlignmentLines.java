// Stand-in for Compose UI's AlignmentLines state of a layout node: only its usage flags.
package unnamed;

public final class AlignmentLines {
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;
}
