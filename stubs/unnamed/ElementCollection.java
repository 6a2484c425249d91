// Stand-in for Kotlin's kotlin.jvm.internal.markers.KMappedMarker under a renamed name: marks a Java type as a mapped Kotlin collection type.
package unnamed;

/** Marker for iterators and collections that stand for Kotlin read-only collection types. */
public interface ElementCollection {
}
