// Stand-in for an obfuscated Compose UI key object that a modifier node is tied to; it only carries identity.
package unnamed;

public class dj2 {
}
