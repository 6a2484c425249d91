// Stand-in for Compose UI's FocusEventModifierNode under its obfuscated name: told the new focus state in U.
package unnamed;

public interface x81 {
    void U(o91 state);
}
