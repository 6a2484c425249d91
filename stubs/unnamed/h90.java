// Stand-in for the Compose runtime's composer (ComposerImpl) under its obfuscated name h90; the concrete composer object of the stand-in.
package unnamed;

/**
 * The composer under its obfuscated name, with the obfuscated member names of the files that use
 * it: S is the insert flag and T the compound key hash.
 */
public class h90 extends ComposeHost {
    public boolean S;
    public long T;

    @Override
    protected void refresh() {
        super.refresh();
        S = inserting;
        T = keyHash;
    }

    /** rememberedValue */
    public Object L() {
        return nextSlot();
    }

    /** updateRememberedValue */
    public void h0(Object value) {
        setLastSlot(value);
    }

    /** changed */
    public boolean f(Object value) {
        return changedValue(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedIdentity(value);
    }

    /** shouldExecute: bodies always run in the stand-in. */
    public boolean O(int parametersChanged, boolean changed) {
        return true;
    }

    /** skipToGroupEnd */
    public void R() {
    }

    /** startReplaceGroup */
    public void X(int key) {
        openGroup(key);
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        closeOpenGroup();
    }

    /** startReusableNode */
    public void a0() {
        openNode();
    }

    /** createNode */
    public void k(Object factory) {
        makeNodeFrom(factory);
    }

    /** useNode */
    public void k0() {
        reuseCurrentNode();
    }

    /** currentCompositionLocalMap */
    public LocalValueMap l() {
        return snapshotLocals();
    }

    /** consume(local) */
    public Object j(Object local) {
        return readLocalValue(local);
    }
}
