// Stand-in for the library base class of the shared registry object (DefaultRegistry); it carries no state of its own.
package unnamed;

public abstract class RegistryBase {
}
