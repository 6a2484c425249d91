// Stands in for kotlin.io's FileTreeWalk (File.walk()) under a renamed name; kotlin.io walks the tree.
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

/** A top-down walk of the tree under a directory (the directory itself first). */
public final class FileTreeSource implements Iterable<File> {
    public final FileTreeWalk walk;

    public FileTreeSource(File start) {
        this.walk = FilesKt.walk(start, FileWalkDirection.TOP_DOWN);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
