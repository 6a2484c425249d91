// Stand-in for Compose text's font registry, held by FontResources.
package unnamed;

public class FontRegistry {
}
