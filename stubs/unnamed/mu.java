// Stand-in for the obfuscated library class mu (a value CoroutineContinuation saves across a suspension); callers use it only as a type.
package unnamed;

public class mu {
}
