// Stand-in for the obfuscated alignment lambda yk that Compose foundation's Arrangement.spacedBy(space, alignment) takes; kind 0 is the start alignment.
package unnamed;

/** The alignment of a spaced arrangement; kind 0 places the group at the start. */
public final class yk {
    public final int kind;

    public yk(int kind, byte marker) {
        this.kind = kind;
    }
}
