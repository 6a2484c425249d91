// Stand-in for the Compose runtime's operation argument container under its obfuscated name xe2: the arguments of the failed operation.
package unnamed;

public interface xe2 {
}
