// Stand-in for the Compose runtime's State under a renamed name (ComposeBlock): a value read through getValue.
package unnamed;

/** A read-only state as ComposeBlock names it; every StateValue is a kq3. */
public interface StateValue extends kq3 {
}
