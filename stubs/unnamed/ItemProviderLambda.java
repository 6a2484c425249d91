// Stand-in for Compose foundation's lazy layout item provider lambda (ViewModelLambda kind 12 of the first commit, under its own name): supplies the state's current value.
package unnamed;

public final class ItemProviderLambda implements LayoutPassCallback {
    public final ComposeMutableState state;
    public final int kind;

    public ItemProviderLambda(ComposeMutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return state.getValue();
    }

    @Override
    public int getArity() {
        return 0;
    }
}
