// Stand-in for Compose animation's AnimationResult: the end state of an animation and why it ended.
package unnamed;

public final class AnimResult {
    public final AnimState endState;
    public final EndReason endReason;

    public AnimResult(AnimState endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
