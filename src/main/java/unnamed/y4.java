/*
 * For case 9, draws an icon button that is always enabled. Its click only writes TRUE into the
 * state handed in by the caller. The caller owns that state and can set it back to false. Any
 * other case throws when g is invoked.
 */
package unnamed;

/** Icon contents (composer, changed); case 9: the expiry date field's calendar button (ComposeContentLambda 7, ic_date_range) opens the date picker. */
public final class y4 implements md1 {
    private final ag2 state;
    private final int caseNumber;

    public y4(ag2 state, int caseNumber) {
        this.state = state;
        this.caseNumber = caseNumber;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        h90 composer = (h90) composerArg;
        int changed = (Integer) flags;
        switch (caseNumber) {
            case 9:
                // The button is drawn only when composer.O says the group must run; otherwise R
                // skips it.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    n21.f((xc1) () -> {
                        state.setValue(Boolean.TRUE);
                        return y84.a;
                    }, null, true, null, null, new ComposeContentLambda(7), composer, 0, 62);
                } else {
                    composer.R();
                }
                return y84.a;
            default:
                throw new IllegalStateException("y4: unknown case " + caseNumber);
        }
    }
}
