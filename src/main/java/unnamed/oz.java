package unnamed;

import com.quavelio.servicecompanion.MainActivity;

/**
 * Composable contents (scope, composer, changed). Case 2: the code form's submit button; its label
 * is not in the first commit, so it shows the save label (btn_save). Case 5: the items of MainActivity's overflow
 * menu: "Beenden" with its icon (SupportMenuContent 5 and 6) closes the activity.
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
                    ik2.t.invoke(scope, composer, 0);
                } else {
                    composer.R();
                }
                return y84.a;
            case 5:
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // "Beenden" (SupportMenuContent 5) with its exit icon (6) closes the activity.
                    MainActivity activity = (MainActivity) owner;
                    MenuItems.item(ik2.B(-1127393205, new SupportMenuContent(5), composer), (xc1) () -> {
                        activity.finish();
                        return y84.a;
                    }, null, ik2.B(-1127393206, new SupportMenuContent(6), composer), true, null, null, composer, 0, 0);
                } else {
                    composer.R();
                }
                return y84.a;
            default:
                throw new IllegalStateException("oz: unknown case " + caseNumber);
        }
    }
}
