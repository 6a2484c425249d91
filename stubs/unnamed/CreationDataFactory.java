// Stand-in for koin-compose's defaultExtras(owner) under a renamed name: the creation extras of a back stack entry.
package unnamed;

public final class CreationDataFactory {
    private CreationDataFactory() {
    }

    /** The extras of owner: its arguments as a SavedStateHandle. */
    public static CreationData from(BackStackEntry owner) {
        return new CreationData(owner.getSavedStateHandle());
    }
}
