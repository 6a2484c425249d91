// Stand-in for the obfuscated library class i81 (a collector FlowCollectorContinuation saves); callers use it only as a type.
package unnamed;

public class i81 {
}
