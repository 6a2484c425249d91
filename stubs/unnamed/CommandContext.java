// Stand-in for the context a library Command runs in: a store of named entries and removal from it.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandContext {
    /** Named entries kept in insertion order. */
    public static class Store {
        public final Map<String, Object> entries = new LinkedHashMap<>();

        /** A copy of the names of every entry held now. */
        public List<String> getAll() {
            return new ArrayList<>(entries.keySet());
        }
    }

    public final Store store = new Store();

    /**
     * Removes the named entries (a name or a collection of names) whose names start with prefix;
     * the flags are kept for the library's options and do not change the removal.
     */
    public void remove(String prefix, int flags, Object names) {
        Collection<?> toRemove = names instanceof Collection ? (Collection<?>) names : java.util.Collections.singletonList(names);
        for (Object name : toRemove) {
            if (name != null && String.valueOf(name).startsWith(prefix)) {
                store.entries.remove(String.valueOf(name));
            }
        }
    }
}
