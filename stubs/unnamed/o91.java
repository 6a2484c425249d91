// Stand-in for Compose UI's FocusState under its obfuscated name.
package unnamed;

public interface o91 {
}
