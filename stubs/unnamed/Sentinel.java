// Stand-in for a renamed library object that SharedState keeps in a static field; kind picks its role.
package unnamed;

/** A shared marker object of SharedState; kind picks which one. */
public final class Sentinel {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }
}
