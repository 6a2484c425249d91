// Stand-in for the obfuscated library class gd0 (the source CoroutineContinuation saves across a suspension); callers use it only as a type.
package unnamed;

public class gd0 {
}
