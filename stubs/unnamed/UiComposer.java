// Stand-in for the Compose runtime's composer (ComposerImpl): nothing is drawn; groups, remembered slots, changed checks, locals, nodes and restart scopes are kept in a plain group tree.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The root of the composer names (UiComposer, Composer, ValueUtilsAlt, ComposeHost, h90): one
 * object serves all of them, the concrete class is {@link h90}. Slots are kept per group in call
 * order; a group is matched by its key among the groups of the previous pass at the same place,
 * so remembered values keep their value from one pass to the next. Every body runs on every pass
 * (shouldExecute answers true), which keeps the stand-in simple and always consistent.
 */
public class UiComposer {

    /** One group of the tree: its key, its slots in call order, its child groups and node. */
    public static final class Group {
        public final int key;
        public final ArrayList<Object> slots = new ArrayList<>();
        public ArrayList<Group> children = new ArrayList<>();
        public Object node;
        public RestartScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** Cursor over one open group during a pass. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final ArrayList<Group> previous;
        final int localsAtOpen;
        int slotIndex;

        Frame(Group group, boolean inserting, int localsAtOpen) {
            this.group = group;
            this.inserting = inserting;
            this.localsAtOpen = localsAtOpen;
            this.previous = group.children;
            group.children = new ArrayList<>();
        }
    }

    /** The value a slot holds before anything was written into it. */
    public static final Object EMPTY = ComposerCompanion.EMPTY;

    private static final int DEFAULTS_KEY = -127;
    private static final int NODE_KEY = 125;

    public final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Object[]> providedLocals = new ArrayList<>();
    private final ArrayList<Object> nodes = new ArrayList<>();
    private final ArrayList<RestartScope> scopes = new ArrayList<>();

    /** True while the current group is new, so remembered values read back as empty. */
    public boolean inserting;
    /** Hash of the keys of the open groups. */
    public long keyHash;
    public long compoundKey;
    public boolean insertMode;

    public UiComposer() {
        frames.add(new Frame(root, true, 0));
        refresh();
    }

    // ---- the engine (used by the names below and by the runtime helpers) ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Keeps the aliases of inserting and the key hash up to date after a group opens or closes. */
    protected void refresh() {
        Frame f = top();
        boolean ins = f.inserting;
        long hash = 0;
        for (Frame fr : frames) {
            hash = Long.rotateLeft(hash, 3) ^ fr.group.key;
        }
        inserting = ins;
        insertMode = ins;
        keyHash = hash;
        compoundKey = hash;
    }

    /** Opens the group with this key: the first unmatched group of the last pass with it, or a new one. */
    public void openGroup(int key) {
        Frame parent = top();
        Group found = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.previous.size(); i++) {
                Group g = parent.previous.get(i);
                if (g.key == key) {
                    found = g;
                    parent.previous.remove(i);
                    break;
                }
            }
        }
        boolean fresh = found == null;
        if (fresh) {
            found = new Group(key);
        }
        parent.group.children.add(found);
        frames.add(new Frame(found, fresh, providedLocals.size()));
        refresh();
    }

    /** Closes the open group; groups of the last pass that were not met again are forgotten. */
    public void closeOpenGroup() {
        if (frames.size() <= 1) {
            return;
        }
        Frame f = frames.remove(frames.size() - 1);
        // Slots after the last one read in this pass belong to calls that no longer happen.
        while (f.group.slots.size() > f.slotIndex) {
            forget(f.group.slots.remove(f.group.slots.size() - 1));
        }
        for (Group g : f.previous) {
            forgetGroup(g);
        }
        while (providedLocals.size() > f.localsAtOpen) {
            providedLocals.remove(providedLocals.size() - 1);
        }
        if (f.group.node != null && !nodes.isEmpty() && nodes.get(nodes.size() - 1) == f.group.node) {
            nodes.remove(nodes.size() - 1);
        }
        refresh();
    }

    private void forgetGroup(Group g) {
        for (Object slot : g.slots) {
            forget(slot);
        }
        for (Group c : g.children) {
            forgetGroup(c);
        }
        if (g.scope != null) {
            g.scope.release();
        }
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    /** Reads the next slot of the open group, or EMPTY when there is none yet. */
    public Object nextSlot() {
        Frame f = top();
        int i = f.slotIndex++;
        if (i < f.group.slots.size()) {
            return f.group.slots.get(i);
        }
        f.group.slots.add(EMPTY);
        return EMPTY;
    }

    /** Writes the slot read last. */
    public void setLastSlot(Object value) {
        Frame f = top();
        int i = f.slotIndex - 1;
        if (i < 0) {
            f.slotIndex = 1;
            i = 0;
        }
        while (f.group.slots.size() <= i) {
            f.group.slots.add(EMPTY);
        }
        Object previous = f.group.slots.set(i, value);
        if (previous != value) {
            forget(previous);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    /** Compares value with the next slot by equals, stores it and answers whether it differed. */
    public boolean changedValue(Object value) {
        Object old = nextSlot();
        if (old == EMPTY || !(old == null ? value == null : old.equals(value))) {
            Frame f = top();
            f.group.slots.set(f.slotIndex - 1, value);
            return true;
        }
        return false;
    }

    /** Compares value with the next slot by identity, stores it and answers whether it differed. */
    public boolean changedIdentity(Object value) {
        Object old = nextSlot();
        if (old != value) {
            Frame f = top();
            f.group.slots.set(f.slotIndex - 1, value);
            return true;
        }
        return false;
    }

    /** The node of the innermost open node group, or null at the root. */
    public Object currentNode() {
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
    }

    /** Runs block(node, value) on the current node, as Updater.set does. */
    public void applyToNode(Object value, Function2 block) {
        Object node = currentNode();
        if (node != null && block != null) {
            block.invoke(node, value);
        }
    }

    /** Starts a node group; the caller then calls createNode (when inserting) or useNode. */
    public void openNode() {
        openGroup(NODE_KEY);
    }

    /** Makes the node of the open node group from factory (a Function0 when it is one). */
    public void makeNodeFrom(Object factory) {
        Object node = factory instanceof Function0 ? ((Function0) factory).invoke() : factory;
        if (node == null) {
            node = new Object();
        }
        top().group.node = node;
        nodes.add(node);
    }

    /** Reuses the node of the open node group. */
    public void reuseCurrentNode() {
        Group g = top().group;
        if (g.node == null) {
            g.node = new Object();
        }
        nodes.add(g.node);
    }

    /** Pushes provided local values ([local, value] pairs) for the content composed next. */
    public void pushLocals(Map<Object, Object> values) {
        Object[] entry = new Object[]{values};
        providedLocals.add(entry);
    }

    /** Drops the values pushed last by pushLocals. */
    public void popLocals() {
        if (!providedLocals.isEmpty()) {
            providedLocals.remove(providedLocals.size() - 1);
        }
    }

    /** The value of a composition local: the one provided innermost, else its default. */
    public Object readLocalValue(Object local) {
        for (int i = providedLocals.size() - 1; i >= 0; i--) {
            Map map = (Map) providedLocals.get(i)[0];
            if (map.containsKey(local)) {
                return map.get(local);
            }
        }
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).defaultValue();
        }
        return null;
    }

    /** A snapshot of the provided locals, as the locals map handed to nodes. */
    public LocalValueMap snapshotLocals() {
        IdentityHashMap<Object, Object> all = new IdentityHashMap<>();
        for (Object[] entry : providedLocals) {
            all.putAll((Map) entry[0]);
        }
        return new LocalValueMap(all);
    }

    /** Opens a restart group; the scope is handed out by closeRestartGroup. */
    public void openRestartGroup(int key) {
        openGroup(key);
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new ScopeRecompose(this);
        }
        scopes.add(g.scope);
    }

    /** Closes a restart group and hands out its scope, whose block the caller may set. */
    public ScopeRecompose closeRestartGroup() {
        ScopeRecompose scope = scopes.isEmpty() ? null : (ScopeRecompose) scopes.remove(scopes.size() - 1);
        closeOpenGroup();
        return scope;
    }

    /** Starts a new pass over the tree from the root (used by ComposeRunner). */
    public void beginPass() {
        frames.clear();
        providedLocals.clear();
        nodes.clear();
        scopes.clear();
        frames.add(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0));
        refresh();
    }

    /** Ends a pass: closes what is still open and forgets what the pass did not meet. */
    public void endPass() {
        while (frames.size() > 1) {
            closeOpenGroup();
        }
        Frame f = frames.get(0);
        for (Group g : f.previous) {
            forgetGroup(g);
        }
        f.previous.clear();
        while (root.slots.size() > f.slotIndex) {
            forget(root.slots.remove(root.slots.size() - 1));
        }
    }

    /** Forgets everything remembered (the composition is disposed). */
    public void disposeAll() {
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
    }

    /** Where effects run; ComposeRunner sets it, the main dispatcher otherwise. */
    public kotlin.coroutines.CoroutineContext effectContext;

    private kotlin.coroutines.CoroutineContext effectContext() {
        if (effectContext == null) {
            effectContext = kotlinx.coroutines.Dispatchers.getMain();
        }
        return effectContext;
    }

    /** A remembered effect job: launched when remembered, cancelled when forgotten. */
    private static final class LaunchedEffectJob implements RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;
        private final Function2 block;
        private kotlinx.coroutines.Job job;

        LaunchedEffectJob(kotlin.coroutines.CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /**
     * LaunchedEffect: block (a suspend lambda taking the CoroutineScope) is launched on the first
     * pass and again, after the old job is cancelled, whenever one of the keys changes; it is
     * cancelled when its group leaves the composition.
     */
    public void launchEffect(Function2 block, Object... keys) {
        openGroup(-1371986847);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= changedValue(key);
        }
        Object slot = nextSlot();
        if (invalid || slot == EMPTY) {
            setLastSlot(new LaunchedEffectJob(effectContext(), block));
        }
        closeOpenGroup();
    }

    // ---- the members callers call on a UiComposer ----

    public void beginGroup(int key) {
        openGroup(key);
    }

    public void closeGroup(boolean isNode) {
        closeOpenGroup();
    }

    public void endGroup(boolean isNode) {
        closeOpenGroup();
    }

    public void startReplaceGroup(int key) {
        openGroup(key);
    }

    public void beginNode() {
        openNode();
    }

    public void startNode() {
        openNode();
    }

    public void createNode(Object factory) {
        makeNodeFrom(factory);
    }

    public void makeNode(Object factory) {
        makeNodeFrom(factory);
    }

    public void reuseNode() {
        reuseCurrentNode();
    }

    public boolean changed(Object value) {
        return changedValue(value);
    }

    public boolean hasChanged(Object value) {
        return changedValue(value);
    }

    public boolean changedInstance(Object value) {
        return changedIdentity(value);
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        setLastSlot(value);
    }

    public Object readSlot() {
        return nextSlot();
    }

    public void writeSlot(Object value) {
        setLastSlot(value);
    }

    public Object consume(Object local) {
        return readLocalValue(local);
    }

    public Object readLocal(Object local) {
        return readLocalValue(local);
    }

    public LocalValueMap currentLocals() {
        return snapshotLocals();
    }

    public LocalValueMap localMap() {
        return snapshotLocals();
    }

    /** Every body runs in this stand-in, so the answer is always true. */
    public boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean shouldCompose(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean shouldRender(int parametersChanged, boolean changed) {
        return true;
    }

    /** Only reached when a body is skipped, which this stand-in never does. */
    public void skipToGroupEnd() {
    }

    public void skipGroup() {
    }

    public void skipToEnd() {
    }
}
