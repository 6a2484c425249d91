// Stand-in for the Compose runtime's MutableState under its obfuscated name ag2; the objects behind it are real snapshot states.
package unnamed;

/** MutableState as the obfuscated files name it; an ag2 is also a kq3 (State). */
public interface ag2 extends LiveState {
}
