// Stand-in for AppCompat's ActionMenuPresenter, held by the toolbar wrapper.
package unnamed;

public class ToolbarMenuPresenter {
}
