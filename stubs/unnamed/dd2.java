// Stand-in for Compose UI's Modifier.Node under its obfuscated name: the base class of modifier nodes.
package unnamed;

public class dd2 {
}
