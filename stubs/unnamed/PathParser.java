// Stand-in for Compose UI's List<PathNode>.toPath(target): the target path gets the nodes.
package unnamed;

import java.util.List;

public final class PathParser {
    private PathParser() {
    }

    public static PathHandle toPath(List pathNodes, PathHandle target) {
        target.reset();
        target.addAll(pathNodes);
        return target;
    }
}
