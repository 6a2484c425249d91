// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector under an obfuscated name: every emit throws the failure it holds.
package unnamed;

public final class d24 implements s71 {
    public final Throwable e;

    public d24(Throwable e) {
        this.e = e;
    }

    @Override
    public Object n(Object value, sd0 continuation) {
        throw FrameResults.<RuntimeException>rethrow(e);
    }
}
