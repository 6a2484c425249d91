// Stand-in for a flag object whose class name a lambda reports.
package unnamed;

public abstract class Flag {
}
