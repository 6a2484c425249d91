// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under its obfuscated owner kt.
package unnamed;

public final class kt {
    private kt() {
    }

    public static cb2 d(Object alignment, boolean propagateMinConstraints) {
        return new cb2(alignment, propagateMinConstraints);
    }
}
