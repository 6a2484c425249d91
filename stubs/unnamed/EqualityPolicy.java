// Stand-in for the Compose runtime's SnapshotMutationPolicy under a renamed name; it is the real interface, so a policy can be given to mutableStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** When two values of a state count as equal (a write of an equal value is no change). */
public interface EqualityPolicy extends SnapshotMutationPolicy<Object> {
    @Override
    boolean equivalent(Object a, Object b);
}
