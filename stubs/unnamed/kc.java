// Stand-in for an obfuscated flow collector lambda: a kind number and the object it acts on; the emitted values are taken and nothing is laid out.
package unnamed;

public final class kc implements s71 {
    public final int kind;
    public final Object owner;

    public kc(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object n(Object value, sd0 continuation) {
        return y84.a;
    }
}
