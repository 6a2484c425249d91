// Stand-in for Kotlin's mutable collection marker interface (kotlin.jvm.internal.markers.KMutableSet).
package unnamed;

public interface MutableCollectionLike {
}
