// Stands in for an obfuscated Compose foundation class (u12) that DatabaseTask's operation-4 constructor takes and ignores.
package unnamed;

public class u12 {
}
