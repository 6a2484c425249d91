// Stand-in for the image type a memory cache holds (Coil's Image) under a renamed name; callers use it only as a type.
package unnamed;

public interface Value {
}
