// Stand-in for the object a platform text input session is created with to look up text layout and style (Compose's view/density side of the session).
package unnamed;

public class TextStyleLookup {
}
