// Stand-in for Compose foundation's LazyItemScope under its obfuscated name uz1 (the receiver of a lazy list item's content); a is the one scope the stand-ins pass, nothing is laid out.
package unnamed;

public interface uz1 {
    uz1 a = new uz1() {
    };
}
