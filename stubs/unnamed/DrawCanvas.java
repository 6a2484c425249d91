// Stand-in for Compose UI's Canvas: counts save/restore and keeps the last matrix and clip path; nothing is drawn.
package unnamed;

public class DrawCanvas {
    public int saveCount;
    public float[] lastMatrix;
    public PathHandle lastClip;

    public void save() {
        saveCount++;
    }

    public void restore() {
        if (saveCount > 0) {
            saveCount--;
        }
    }

    public void concat(float[] matrix) {
        lastMatrix = matrix.clone();
    }

    public void clipToPath(PathHandle path) {
        lastClip = path;
    }
}
