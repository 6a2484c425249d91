// Stand-in for Compose runtime's state-reading value providers under their obfuscated name zh2 (case 1: an animation's value).
package unnamed;

/** Value providers reading a state; case 1: the animated value of an animation. */
public final class zh2 implements xc1 {
    private final vg state;
    private final int caseNumber;

    public zh2(vg state, int caseNumber) {
        this.state = state;
        this.caseNumber = caseNumber;
    }

    @Override
    public final Object a() {
        switch (caseNumber) {
            case 1:
                return state.getValue();
            default:
                throw new IllegalStateException("zh2: unknown case " + caseNumber);
        }
    }
}
