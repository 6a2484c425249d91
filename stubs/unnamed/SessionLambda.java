// Stand-in for a Compose lambda of the platform text input session: kind 25 builds the session's BaseInputConnection (made lazily, once).
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import kotlin.jvm.functions.Function0;

public final class SessionLambda implements Function0 {
    public final int kind;
    public final TextInputSession session;

    public SessionLambda(int kind, TextInputSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object invoke() {
        return new BaseInputConnection(session.view, false);
    }
}
