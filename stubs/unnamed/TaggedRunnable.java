// Stand-in for a library lambda class whose kind number picks the body; the resolver builds one of kind 21 and drops it, so running it does nothing.
package unnamed;

public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public TaggedRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
