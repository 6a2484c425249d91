// Stand-in for Jetpack Navigation's NavigatorProvider/graph under a renamed name: the routes a navigation controller knows.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The routes of the navigation graph. A pattern may hold arguments in braces
 * (edit_customer/{id}/{addressId}); each argument matches one path segment. No routes registered
 * means every route is accepted.
 */
public final class Settings {
    private final List<String> routes = new ArrayList<>();

    public synchronized void addRoute(String pattern) {
        if (!routes.contains(pattern)) {
            routes.add(pattern);
        }
    }

    public synchronized List<String> getRoutes() {
        return Collections.unmodifiableList(new ArrayList<>(routes));
    }

    /** Whether route matches one of the registered patterns (always, when none are registered). */
    public synchronized boolean matches(String route) {
        if (routes.isEmpty()) {
            return true;
        }
        String[] parts = route.split("/", -1);
        for (String pattern : routes) {
            String[] expected = pattern.split("/", -1);
            if (expected.length != parts.length) {
                continue;
            }
            boolean all = true;
            for (int i = 0; i < expected.length && all; i++) {
                boolean argument = expected[i].startsWith("{") && expected[i].endsWith("}");
                all = argument ? !parts[i].isEmpty() : expected[i].equals(parts[i]);
            }
            if (all) {
                return true;
            }
        }
        return false;
    }
}
