// Stand-in for Compose foundation's box measure policy under its obfuscated name cb2: it only carries its alignment; nothing is measured.
package unnamed;

public final class cb2 implements MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public cb2(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
