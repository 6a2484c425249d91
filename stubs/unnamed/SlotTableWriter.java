// Stand-in for the Compose runtime's SlotWriter as applied changes use it: groups with a node and slots, reached by anchor.
package unnamed;

import java.util.ArrayList;

/** Groups by index, each with a node and slots; an anchor's location is its group index. */
public final class SlotTableWriter {
    private final ArrayList<Object> nodes = new ArrayList<>();
    private final ArrayList<ArrayList<Object>> slots = new ArrayList<>();
    public int currentGroup;

    private void ensure(int group) {
        while (nodes.size() <= group) {
            nodes.add(null);
            slots.add(new ArrayList<>());
        }
    }

    public int anchorIndex(TextLocation anchor) {
        return anchor.location;
    }

    public Object nodeAt(int group) {
        ensure(group);
        return nodes.get(group);
    }

    public void updateNodeAt(int group, Object node) {
        ensure(group);
        nodes.set(group, node);
    }

    /** Stores value in slot index of group and answers what was there before. */
    public Object setSlot(int group, Object value, int index) {
        ensure(group);
        ArrayList<Object> groupSlots = slots.get(group);
        while (groupSlots.size() <= index) {
            groupSlots.add(ComposerCompanion.EMPTY);
        }
        return groupSlots.set(index, value);
    }
}
