// Stand-in for a library's reference to an Android resource by id, under a renamed name.
package unnamed;

public class ResourceRef {
    public final int resId;

    public ResourceRef(int resId) {
        this.resId = resId;
    }
}
