// Stand-in for Compose text's FontStyle under its obfuscated name ra1: a is 0 for normal, 1 for italic.
package unnamed;

public final class ra1 {
    public final int a;

    public ra1(int value) {
        this.a = value;
    }
}
