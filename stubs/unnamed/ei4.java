// Stand-in for Compose text's TypefaceDirtyTracker under its obfuscated name ei4: keeps the typeface resolved first (c) and the tracker it replaced.
package unnamed;

public final class ei4 {
    public final l74 resolveResult;
    public final ei4 previous;
    /** The typeface as first resolved. */
    public final Object c;

    public ei4(l74 resolveResult, ei4 previous) {
        this.resolveResult = resolveResult;
        this.previous = previous;
        this.c = resolveResult.e;
    }
}
