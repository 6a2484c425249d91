// Stands in for an obfuscated Compose foundation class (u02): a count a (-1 for the default of 2) and an action run per index.
package unnamed;

public abstract class u02 {

    /** How many consecutive indices to handle; -1 means 2. */
    public int a;

    /** Handles one index. */
    public abstract void a(int index);
}
