package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/** A list entry's click (kind 1): the chosen entry goes to the list's actions when they take one (a Handler2). */
public final class ClickHandler implements Handler2 {
    public final List items;
    public final ContactActions actions;
    public final Context context;
    public final int kind;

    public ClickHandler(List items, ContactActions actions, Context context, int kind) {
        this.items = items;
        this.actions = actions;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (actions instanceof Handler2) {
            ((Handler2) actions).invoke(item instanceof Integer && items.size() > (Integer) item ? items.get((Integer) item) : item);
        }
        return Unit.INSTANCE;
    }
}
