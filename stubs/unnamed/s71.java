// Stand-in for kotlinx.coroutines.flow.FlowCollector under an obfuscated name: n is its compiled emit(value, continuation).
package unnamed;

public interface s71 {
    Object n(Object value, sd0 continuation);
}
