// Stand-in for a lazy grid's state as its line info reads it: the item waiting to be handed on.
package unnamed;

public class GridController {
    public Object pendingItem;
}
