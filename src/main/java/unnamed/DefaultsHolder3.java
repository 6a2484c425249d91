/*
 * Supplies a StackPolicy for an arrangement and alignment. It returns the shared default for the
 * top pair, and otherwise a policy remembered in a composer slot.
 */
package unnamed;

public abstract class DefaultsHolder3 {
    public static final StackPolicy defaultValue = new StackPolicy(ArrangementDefaults.TOP, AppFactory.VERTICAL_TOP);

    public static final StackPolicy rememberValue(ArrangementSpec arrangement, AlignmentSpec alignment, UiComposer composer, int changed) {
        StackPolicy policy;
        if (arrangement.equals(ArrangementDefaults.TOP) && alignment.equals(AppFactory.VERTICAL_TOP)) {
            // An empty group keeps the group structure matched against the other branch.
            composer.beginGroup(-1446604504);
            composer.closeGroup(false);
            return defaultValue;
        }
        composer.beginGroup(-1446550657);
        // Non-zero when either argument changed since the last composition.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.hasChanged(arrangement) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.hasChanged(alignment)) && (changed & 0x30) != 32 ? 0 : 1);
        Object slot = composer.readSlot();
        // A new policy replaces the slot when either argument is marked changed, or when the slot
        // is still empty on first composition. hasChanged is consulted only when ((changed & 0xe)
        // ^ 6) > 4 for arrangement, or ((changed & 0x70) ^ 0x30) > 32 for alignment.
        if (invalid != 0 || slot == Empty.VALUE) {
            policy = new StackPolicy(arrangement, alignment);
            composer.writeSlot(policy);
        }
        else {
            policy = (StackPolicy) slot;
        }
        composer.closeGroup(false);
        return policy;
    }
}
