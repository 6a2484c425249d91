// Stand-in for the library type of a screen's style, as a ScreenDescriptor reports it.
package unnamed;

public interface StyleSpec {
}
