// Stands in for androidx.navigation's NavController under an obfuscated name: it keeps the back stack of routes (nothing is drawn); e is navigate(route) with default options.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class xh2 {
    /** The routes navigated to, the current one last. */
    public final List<String> backStack = new ArrayList<>();

    public void navigate(String route) {
        backStack.add(route);
    }

    /** The route on top of the back stack, or null when nothing was navigated to. */
    public String currentRoute() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** Goes back one route; false when there is nothing to go back to. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }

    public static void e(xh2 controller, String route) {
        controller.navigate(route);
    }
}
