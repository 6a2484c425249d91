// Stand-in for the receiver Ktor gives a client plugin's call-failure handler, under a renamed name: the call that failed.
package unnamed;

public final class CallFailureScope {
    public final CallContext call;

    public CallFailureScope(CallContext call) {
        this.call = call;
    }
}
