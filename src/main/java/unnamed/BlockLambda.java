package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;

/**
 * Lambdas over four captured values; kind selects the body. 8 is the registration codes' list (a card
 * per code of the CodesUiState, ComposableBlock 4's content); 9 is the users' list (a card per
 * user of the UserListState, the content of ComposableBlock's default case).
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
                UserScreens.codeCards((Composer) arg, (State) first, (CounterState) second, (ComposeMutableState) third, (ComposeMutableState) fourth);
                return Unit.INSTANCE;
            default:
                UserScreens.userCards((Composer) arg, (State) first, (ApiSession) second, (CounterState) third, (ComposeMutableState) fourth);
                return Unit.INSTANCE;
        }
    }
}
