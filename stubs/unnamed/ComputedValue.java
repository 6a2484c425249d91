// Stand-in for the Compose runtime's computed composition local value (compositionLocalWithComputedDefaultOf): computed from the locals in effect.
package unnamed;

/** A value computed from the composition locals in effect where it is read. */
public interface ComputedValue {
    Object compute(CompositionLocalMap locals);
}
