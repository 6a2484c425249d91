// Stand-in for the Compose runtime's Saver (rememberSaveable's saver) under a renamed name: save turns a value into what is kept, restore turns it back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompanionHolder {
    private final Function1<Object, Object> save;
    private final Function1<Object, Object> restore;

    public CompanionHolder(Function1<Object, Object> save, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object value) {
        return save.invoke(value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
