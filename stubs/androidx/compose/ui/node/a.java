// Stand-in for Compose UI's LayoutNode under its minified class name in androidx.compose.ui.node.
package androidx.compose.ui.node;

public class a extends unnamed.LayoutNode {
}
