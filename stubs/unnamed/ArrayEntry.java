// Stand-in for the entries GrowableAtomicArray holds (kotlinx.coroutines' ResizableAtomicArray element type); callers use it only as a type.
package unnamed;

public class ArrayEntry {
}
