// Stand-in for a Compose runtime value source that StateHolder keeps; it carries nothing of its own.
package unnamed;

/** What StateHolder holds; no caller reads anything from it. */
public interface SourceHolder {
}
