/*
 * Holds a grid's start and end bounds, its item map and two handlers in final fields, and exposes
 * them through the GridLayoutInfo getters. dispatch passes the controller's pending item to the
 * dispatcher handler.
 */
package unnamed;

import java.util.Map;

public final class GridLayoutState implements GridLayoutInfo {
    public final GridController state;
    public final Handler2 handler;
    public final Handler2 dispatcher;
    public final int start;
    public final Map items;
    public final int end;

    public GridLayoutState(final int start, final int end, final Map items, final Handler2 handler, final Handler2 dispatcher, final GridController state) {
        this.start = start;
        this.end = end;
        this.items = items;
        this.handler = handler;
        this.dispatcher = dispatcher;
        this.state = state;
    }

    @Override
    public final int getEnd() {
        return this.end;
    }

    @Override
    public final int getStart() {
        return this.start;
    }

    @Override
    public final Map getItems() {
        return this.items;
    }

    @Override
    public final void dispatch() {
        // pendingItem is read when dispatch runs, not at construction, so it gets whatever the
        // shared controller holds at that moment.
        this.dispatcher.invoke(this.state.pendingItem);
    }

    @Override
    public final Handler2 getHandler() {
        return this.handler;
    }
}
