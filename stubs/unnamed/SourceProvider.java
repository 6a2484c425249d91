// Stand-in for a Compose runtime value provider that ProviderHolder keeps; it carries nothing of its own.
package unnamed;

/** What ProviderHolder holds; no caller reads anything from it. */
public interface SourceProvider {
}
