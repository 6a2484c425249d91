// Stand-in for an obfuscated Compose foundation lambda of an empty layout result (alignment-line / placement spec); a kind number only.
package unnamed;

public final class ContentSpec {
    public final int kind;

    public ContentSpec(int kind) {
        this.kind = kind;
    }
}
