package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;

/**
 * Lambdas over four captured values; kind selects the body. 8 is the registration codes' list (one
 * entry per code of the MachineUiState); 9 is the users' list (one entry per user of the
 * UserListState).
 */
public final class BlockLambda implements Handler2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public BlockLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 8:
                entries((Composer) arg, ((MachineUiState) ((State) first).getValue()).items);
                return Unit.INSTANCE;
            default:
                entries((Composer) arg, ((UserListState) ((State) first).getValue()).users);
                return Unit.INSTANCE;
        }
    }

    /** One entry node per element of the list, in a group of its own. */
    private static void entries(Composer composer, List items) {
        composer.startReplaceGroup(-1224400529);
        for (int i = 0; i < items.size(); i++) {
            LayoutEmitter.leaf(composer, i, new LayoutValueElement("entry", items.get(i)));
        }
        composer.end(false);
    }
}
