// Stand-in for Coil's AsyncImageModelEqualityDelegate under a renamed name: decides whether two image models are the same request (Default: equals).
package unnamed;

import java.util.Objects;

public class EqualityHolder {
    public static final EqualityHolder DEFAULT = new EqualityHolder();

    /** Whether self and other load the same image. */
    public boolean equals(Object self, Object other) {
        return Objects.equals(self, other);
    }

    public int hashCode(Object self) {
        return Objects.hashCode(self);
    }
}
