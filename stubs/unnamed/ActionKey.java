// Stand-in for a semantics property key, as an action source an ActionListener receives.
package unnamed;

public final class ActionKey implements ActionSource {
    public final String name;

    public ActionKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ActionKey(" + name + ")";
    }
}
