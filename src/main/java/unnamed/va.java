package unnamed;

/**
 * Trailing contents (composer, changed) of list items; case 1: the cache item's "Leeren"
 * button (ComposableContentLambda 1), enabled while the cache holds something, asks for the clear-cache dialog.
 */
public final class va implements md1 {
    private final ClearCacheRequest changeLog;
    private final long size;
    private final int caseNumber;

    public va(ClearCacheRequest changeLog, long size, int caseNumber) {
        this.changeLog = changeLog;
        this.size = size;
        this.caseNumber = caseNumber;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        h90 composer = (h90) composerArg;
        int changed = (Integer) flags;
        switch (caseNumber) {
            case 1:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ik2.g((xc1) () -> {
                        changeLog.requestClear();
                        return y84.a;
                    }, null, size > 0L, null, null, null, new ComposableContentLambda(1), composer, 0, 0);
                } else {
                    composer.R();
                }
                return y84.a;
            default:
                throw new IllegalStateException("va: unknown case " + caseNumber);
        }
    }
}
