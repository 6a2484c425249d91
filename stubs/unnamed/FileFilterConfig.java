// Stands in for the compiled predicate lambdas passed to kotlin.sequences.filter over a file walk (`{ it.isFile }`), under a renamed name.
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

/** Kinds 3 (sizes) and 4 (deletes) both keep the regular files of the walk. */
public final class FileFilterConfig implements Function1<Object, Boolean> {
    public final int kind;

    public FileFilterConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object file) {
        return ((File) file).isFile();
    }
}
