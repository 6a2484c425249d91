// Stand-in for a library singleton object that only carries its tag.
package unnamed;

public final class TaggedAction {
    public final int tag;

    public TaggedAction(int tag) {
        this.tag = tag;
    }
}
