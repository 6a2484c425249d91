// Stand-in for the colors/actions argument that ComposeLayouts' text fields pass on to the core text field under the name TextFieldColors; nothing is drawn, so it is only carried.
package unnamed;

public class TextFieldColors {
}
