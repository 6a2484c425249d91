// Stand-in for the type of the merged Compose library singletons (AppFactory) under its obfuscated name ne1; the composer's empty value y80.a is one of them.
package unnamed;

/** AppFactory as the obfuscated files name its type. */
public interface ne1 {
}
