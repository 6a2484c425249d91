// Stand-in for the Compose search that scores candidates against one reference rectangle, under a renamed name.
package unnamed;

public class ClassifierConfig {
    public final Reference reference;

    public ClassifierConfig(Reference reference) {
        this.reference = reference;
    }
}
