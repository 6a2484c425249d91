// Stand-in for Compose runtime tooling's LocalInspectionTables: the composition local holding the set inspection tables are added to.
package unnamed;

/** LocalInspectionTables. */
public final class InspectionTables {
    public static final CompositionLocal LOCAL = new CompositionLocal(null);

    private InspectionTables() {
    }
}
