// Stand-in for the Compose runtime's composer under the name ValueUtilsAlt (ContentLambda, ContentWrapper); the engine is in UiComposer.
package unnamed;

/** The composer as ContentLambda and ContentWrapper name it. */
public class ValueUtilsAlt extends Composer {
    public LocalValueMap currentLocalMap() {
        return snapshotLocals();
    }
}
