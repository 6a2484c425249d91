// Stand-in for Compose UI's SoftwareKeyboardController under its obfuscated name g63; no keyboard is shown.
package unnamed;

public interface g63 {
}
