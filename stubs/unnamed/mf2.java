// Stand-in for the Compose runtime's change-list Operation under its obfuscated name mf2: one recorded operation that OpExecutionException names.
package unnamed;

public interface mf2 {
}
