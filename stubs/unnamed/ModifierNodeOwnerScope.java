// Stand-in for Compose UI's ModifierNodeOwnerScope: observes a node's reads and re-runs its observer while valid (minified names w and e).
package unnamed;

public final class ModifierNodeOwnerScope {
    public final ObserverNode e;

    public ModifierNodeOwnerScope(ObserverNode observer) {
        this.e = observer;
    }

    /** isValidOwnerScope (minified name w). */
    public final boolean w() {
        return e != null && e.attached;
    }
}
