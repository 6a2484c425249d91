// Stand-in for kotlinx.coroutines' StateFlowImpl as its slots see it (the flow a slot is allocated for); callers use it only as a type.
package unnamed;

public class StateRecord {
}
