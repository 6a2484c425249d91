// Stand-in for Compose foundation's DisposableEffect bodies under their obfuscated name nz3 (case 0: cancel a held press).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * DisposableEffect bodies; case 0: when the pointer input leaves (or its interaction source
 * changes), a press still held in pressState is cancelled on the interaction source.
 */
public final class nz3 implements id1 {
    private final int caseNumber;
    private final ag2 pressState;
    private final af2 interactionSource;

    public nz3(int caseNumber, ag2 pressState, af2 interactionSource) {
        this.caseNumber = caseNumber;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object k(Object scope) {
        switch (caseNumber) {
            case 0:
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        Object press = pressState.getValue();
                        if (press instanceof af2.Press) {
                            interactionSource.tryEmit(new af2.Cancel((af2.Press) press));
                            pressState.setValue(null);
                        }
                    }
                };
            default:
                throw new IllegalStateException("nz3: unknown case " + caseNumber);
        }
    }
}
