// Stand-in for Compose UI's Modifier companion and ComposedModifier's materialize under the name Modifiers.
package unnamed;

public final class Modifiers extends ModifierCompanion {
    /** The empty modifier under this name. */
    public static final Modifiers ModifierCompanion = new Modifiers();

    private Modifiers() {
    }

    /** Composer.materialize(modifier): composed modifiers resolved for the current composition. */
    public static ModifierChain materialize(UiComposer composer, Modifier modifier) {
        return VectorFactoryStandIn.materialize(composer, modifier);
    }
}
