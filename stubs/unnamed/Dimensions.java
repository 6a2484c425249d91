// Stand-in for Compose UI's DpSize(width, height) factory under a renamed owner: both dp values packed in one long (width in the high 32 bits).
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static long of(float width, float height) {
        return FloatPairs.pack(width, height);
    }
}
