// Stand-in for Compose UI's materializeModifier under its obfuscated owner bi4: the modifier is taken as it is (no composed modifiers to expand).
package unnamed;

public final class bi4 {
    private bi4() {
    }

    /** materializeModifier(composer, modifier): the modifier itself, as an ed2. */
    public static ed2 K(Object composer, Modifier modifier) {
        if (modifier instanceof ed2) {
            return (ed2) modifier;
        }
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    /** Modifier.background(color, shape); hands on to VectorFactoryStandIn. */
    public static ModifierChain o(Modifier modifier, long color, BackgroundShape shape) {
        return VectorFactoryStandIn.background(modifier, color, shape);
    }
}
