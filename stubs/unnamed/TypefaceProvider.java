// Stand-in for Compose text's typeface provider, held by FontResources.
package unnamed;

public class TypefaceProvider {
}
