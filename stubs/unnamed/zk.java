// Stand-in for Compose foundation's Arrangement.Horizontal under its obfuscated name zk.
package unnamed;

/** A horizontal arrangement as the obfuscated files name its type. */
public interface zk extends HorizontalArrangement {
}
