// Stand-in for Compose text's FontSynthesis under its obfuscated name sa1: a is the flags (0 none, 1 weight, 2 style, 65535 all).
package unnamed;

public final class sa1 {
    public final int a;

    public sa1(int value) {
        this.a = value;
    }
}
