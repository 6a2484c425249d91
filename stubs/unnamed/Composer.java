// Stand-in for the Compose runtime's composer under its descriptive name Composer; the engine is in UiComposer, the concrete object is h90.
package unnamed;

import java.util.HashMap;

/**
 * The composer as most descriptive files name it. It adds these files' names for the same
 * operations and keeps its own aliases of the insert flag and the key hash in step.
 */
public class Composer extends UiComposer {
    public long compoundKeyHash;
    public long compositeKeyHash;
    public boolean isInserting;
    public boolean forceRecomposeScopes;
    public boolean sourceMarkersEnabled;
    public final SlotTable slotTable = new SlotTable();
    public final SlotTable insertTable = new SlotTable();
    public final SlotWriter writer = new SlotWriter(insertTable);

    @Override
    protected void refresh() {
        super.refresh();
        compoundKeyHash = keyHash;
        compositeKeyHash = keyHash;
        isInserting = inserting;
    }

    public Composer startRestartGroup(int key) {
        openRestartGroup(key);
        return this;
    }

    public ScopeRecompose endRestartGroup() {
        return closeRestartGroup();
    }

    public void startGroup(int key) {
        openGroup(key);
    }

    public void startReplaceableGroup(int key) {
        openGroup(key);
    }

    public void endReplaceableGroup(boolean isNode) {
        closeOpenGroup();
    }

    public void end(boolean isNode) {
        closeOpenGroup();
    }

    public void startDefaults() {
        openGroup(-127);
    }

    public void endDefaults() {
        closeOpenGroup();
    }

    /** Bodies never skip here, so no call is ever within a skipped group. */
    public boolean getSkipping() {
        return false;
    }

    public void skipRest() {
    }

    public void startReusableNode() {
        openNode();
    }

    public void endNode(boolean isNode) {
        closeOpenGroup();
    }

    public void finishNode(boolean isNode) {
        closeOpenGroup();
    }

    public void useNode() {
        reuseCurrentNode();
    }

    public boolean changedBoolean(boolean value) {
        return changedValue(value);
    }

    public boolean changedFlag(boolean value) {
        return changedValue(value);
    }

    public boolean changedInt(int value) {
        return changedValue(value);
    }

    public boolean changedLong(long value) {
        return changedValue(value);
    }

    public boolean changedFloat(float value) {
        return changedValue(value);
    }

    public boolean hasChangedInstance(Object value) {
        return changedIdentity(value);
    }

    public Object storedValue() {
        return nextSlot();
    }

    public void storeValue(Object value) {
        setLastSlot(value);
    }

    public LocalValueMap currentCompositionLocalMap() {
        return snapshotLocals();
    }

    public LocalValueMap currentLocalScope() {
        return snapshotLocals();
    }

    public LocalValueMap localsMap() {
        return snapshotLocals();
    }

    /** The context child compositions (subcompose layouts, dialogs) are made in: this composer. */
    public CompositionContext getCompositionContext() {
        return new CompositionContext(this);
    }

    /** What inspection tools read: the group tree. */
    public Object getCompositionData() {
        return root;
    }
}
