/*
 * Immutable holder for a single SourceProvider reference set at construction.
 */
package unnamed;

public final class ProviderHolder {
   public final SourceProvider source;

   public ProviderHolder(SourceProvider source) {
      this.source = source;
   }
}
