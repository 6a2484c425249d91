/*
 * Holds one shared RegistryBase instance that adds no behavior.
 */
package unnamed;

public final class DefaultRegistry extends RegistryBase {
   public static final DefaultRegistry INSTANCE = new DefaultRegistry();
}
