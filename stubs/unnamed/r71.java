// Stand-in for kotlinx.coroutines.flow.Flow under an obfuscated name: a is its compiled collect(collector, continuation).
package unnamed;

public interface r71 {
    Object a(s71 collector, sd0 continuation);
}
