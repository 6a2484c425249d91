package unnamed;

import com.quavelio.servicecompanion.MainActivity;
import com.quavelio.servicecompanion.R;

/**
 * Composable contents (scope, composer, changed). Case 2: the code form's submit button; its label
 * is not in the first commit, so it shows the save label (btn_save). Case 5: the items of MainActivity's overflow
 * menu: "Beenden" (menu_quit) closes the activity.
 */
public final class oz implements nd1 {
    private final int caseNumber;
    private final Object owner;

    public oz(int caseNumber, Object owner) {
        this.caseNumber = caseNumber;
        this.owner = owner;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object flags) {
        h90 composer = (h90) composerArg;
        int changed = (Integer) flags;
        switch (caseNumber) {
            case 2:
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    ik2.t.invoke(composer, 0);
                } else {
                    composer.R();
                }
                return y84.a;
            case 5:
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    MainActivity activity = (MainActivity) owner;
                    String quit = b61.b0(R.string.menu_quit, composer);
                    t04.b(quit, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    ClickRegistry.record(quit, (xc1) () -> {
                        activity.finish();
                        return y84.a;
                    });
                } else {
                    composer.R();
                }
                return y84.a;
            default:
                throw new IllegalStateException("oz: unknown case " + caseNumber);
        }
    }
}
