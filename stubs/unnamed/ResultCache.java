// Stand-in for a renamed library object that each SharedState instance holds; no caller reads anything from it.
package unnamed;

/** Held by SharedState. */
public final class ResultCache {
}
