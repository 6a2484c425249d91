// Stand-in for the obfuscated library class pw (a writer CoroutineContinuation saves across a suspension); callers use it only as a type.
package unnamed;

public class pw {
}
