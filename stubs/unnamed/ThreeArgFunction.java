// Stand-in for a two-argument suspend function type (a Function3 with the continuation) under a renamed name: the handler of a Ktor client hook.
package unnamed;

/** A hook handler: a suspend function of (scope, value). */
public interface ThreeArgFunction extends ComposeFunction {
}
