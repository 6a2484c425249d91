// Stand-in for the root type of the Compose library singletons merged into AppFactory (arrangements, policies, the composer's Empty value); it gives them the composer's empty-slot type and the obfuscated name ne1.
package unnamed;

/** What every AppFactory is: one of them (variant 29) is the composer's empty-slot value. */
public interface ArrangementBase extends ne1, EmptySlot {
}
