// Stand-in for the obfuscated library class w53 (a flow FlowCollectorContinuation saves); callers use it only as a type.
package unnamed;

public class w53 {
}
