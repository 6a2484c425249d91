/*
 * Bundles fifteen branches of behaviour behind one three-argument entry point, f. The constructor
 * stores a variant number and two captured objects, and f switches on variant, casting first,
 * second and the call arguments to whatever that branch expects. Most branches emit interface
 * through the composer passed as p2 and return y84.a. Variant 7 returns a float snap target, 8 and
 * 12 return an ed2, and 10 adds a typeface span to a Spannable. Per-call objects such as callbacks
 * live in composer slots read with L() and written with h0. They are rebuilt only when the slot
 * holds the y80.a marker or a watched input reports a change.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.quavelio.servicecompanion.MainActivity;
import com.quavelio.servicecompanion.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Several composable and helper lambdas merged into one class; {@code variant} selects the body.
 */
public final class ComposableLambda implements nd1 {
    /**
     * Selects the branch of f. Values 0 to 13 have their own case, and any other value, negatives
     * included, runs the break-time row in the default branch.
     */
    public final int variant;
    /**
     * First captured object, whose type depends on variant: a ProfileFormData for 0, a
     * ReportViewModel for 1, 2 and the default, and a Spannable for 10. A value of the wrong type
     * only fails, with ClassCastException, when f runs that branch.
     */
    public final Object first;
    /**
     * Second captured object, cast per variant like first. It may be null where the branch allows
     * it: variant 0 shows "-" for a null role.
     */
    public final Object second;

    /**
     * Stores the three values as given, without checking that first and second match what the
     * chosen variant will cast them to.
     */
    public ComposableLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for variant 5: controller becomes first and subtitle second, the order case 5 reads
     * them in. At runtime the controller must be an ApiSession, because case 5 casts it to that
     * type when building the click action.
     */
    public ComposableLambda(xh2 controller, String subtitle) {
        variant = 5;
        this.second = subtitle;
        this.first = controller;
    }

    /**
     * Handler for variant 10. first is the Spannable to style and second holds the resolver. The
     * call arguments are the span style plus the start and end indexes as boxed Integers, and a
     * null index fails with NullPointerException on unboxing.
     */
    private final Object applyTypefaceSpan(Object params, Object start, Object end) {
        Spannable spannable = (Spannable) this.first;
        zc resolverHolder = (zc) this.second;
        kp3 spanStyle = (kp3) params;
        int startIndex = (Integer) start;
        int endIndex = (Integer) end;
        gv3 fontFamily = spanStyle.f;
        ta1 weight = spanStyle.c;
        // Missing style parts fall back to defaults: no weight gives ta1.g, no style gives 0, and
        // no synthesis gives 65535, so the lookup always receives concrete values.
        ta1 fontWeight = weight == null ? ta1.g : weight;
        ra1 style = spanStyle.d;
        int fontStyle = style != null ? style.a : 0;
        sa1 synthesis = spanStyle.e;
        int fontSynthesis = synthesis != null ? synthesis.a : 65535;
        ad resolver = (ad) resolverHolder.f;
        // The resolver's e field performs the lookup from family, weight, style and synthesis. The
        // outcome decides below where the Typeface is read from.
        l74 result = ((x91) resolver.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
        Typeface typeface;
        if (!(result instanceof l74)) {
            ei4 previous = resolver.j;
            // This path chains a new ei4 onto resolver.j, keeping the previous one as its
            // predecessor, and reads the Typeface from the new entry's c field.
            Object value = (resolver.j = new ei4(result, previous)).c;
            typeface = (Typeface) value;
        } else {
            Object value = result.e;
            typeface = (Typeface) value;
        }
        // 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted exactly at startIndex
        // or endIndex does not take the typeface. The span covers startIndex up to, but not
        // including, endIndex.
        spannable.setSpan(new z91(1, typeface), startIndex, endIndex, 33);
        return y84.a;
    }

    /**
     * Handler for variant 12. It returns the modifier built by iu3.b from bd2.a, key and a pointer
     * input handler, with onEvent taken from first and key from second. receiver and flags are
     * never read.
     */
    private final Object createPointerInputModifier(Object receiver, Object composerArg, Object flags) {
        id1 onEvent = (id1) this.first;
        af2 key = (af2) this.second;
        h90 composer = (h90) composerArg;
        // Opens a group that is matched by p(false) just before the return. The slots between them
        // are read in this fixed order on every call, so keep their count and order stable when
        // editing.
        composer.X(-102778667);
        Object scopeSlot = composer.L();
        ne1 empty = y80.a;
        if (scopeSlot == empty) {
            // The scope from ur1.x is created only on a pass that finds the marker, and is read
            // back from the slot afterwards, so the handler keeps receiving the same scope.
            scopeSlot = ur1.x(composer);
            composer.h0(scopeSlot);
        }
        ff0 scope = (ff0) scopeSlot;
        Object stateSlot = composer.L();
        if (stateSlot == empty) {
            // The state starts as b61.T(null) and is shared: both the effect and the handler below
            // receive this same object.
            stateSlot = b61.T(null);
            composer.h0(stateSlot);
        }
        ag2 state = (ag2) stateSlot;
        // Wraps the current onEvent through b61.Y. The handler receives this wrapper rather than
        // onEvent itself, and the change check below watches the wrapper.
        ag2 latestOnEvent = b61.Y(onEvent, composer);
        boolean keyChanged = composer.f(key);
        Object effectSlot = composer.L();
        // The effect object is replaced whenever f reports that key changed. It is then passed to
        // ur1.d together with key.
        if (keyChanged || effectSlot == empty) {
            effectSlot = new nz3(0, state, key);
            composer.h0(effectSlot);
        }
        ur1.d(key, (id1) effectSlot, composer);
        // Non-short-circuit | makes all three change calls run on every pass, whatever the first
        // one returns. With ||, a true first result would skip the later calls.
        boolean anyChanged = composer.h(scope) | composer.f(key) | composer.f(latestOnEvent);
        Object handlerSlot = composer.L();
        if (anyChanged || handlerSlot == empty) {
            handlerSlot = new pz3(scope, state, key, latestOnEvent);
            composer.h0(handlerSlot);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
        ed2 result = iu3.b(bd2.a, key, handler);
        composer.p(false);
        return result;
    }

    /**
     * Handler for variant 13. While visible holds true, it emits an n21.f button with ia.F content
     * whose click runs NavigationAction code 8 on the controller. Otherwise it emits only an empty
     * group.
     */
    private final Object renderCacheToggle(Object scope, Object composerArg, Object flags) {
        xh2 controller = (xh2) this.first;
        kq3 visible = (kq3) this.second;
        h90 composer = (h90) composerArg;
        int changedFlags = (Integer) flags;
        // This is the skip check used by most branches. With changedFlags 16, (16 & 0x11) is 16,
        // so the second argument is false; with 0 or 17 it is true. When O returns false, the body
        // is skipped and only R() is called.
        if (composer.O(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            if ((Boolean) visible.getValue()) {
                // Each branch opens and closes its own keyed group with X and p(false), so the
                // visible and hidden paths stay balanced.
                composer.X(-6339252);
                boolean controllerChanged = composer.h(controller);
                Object onClick = composer.L();
                if (controllerChanged || onClick == y80.a) {
                    // The cast requires the controller to be an ApiSession. The action is rebuilt
                    // only when h reports that the controller changed.
                    onClick = new NavigationAction((ApiSession) controller, 8);
                    composer.h0(onClick);
                }
                n21.f((xc1) onClick, null, false, null, null, ia.F, composer, 1572864, 62);
                composer.p(false);
            } else {
                composer.X(-5948125);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return y84.a;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        // These shared values are hoisted before the switch for use by several branches. empty is
        // the marker that each slot read is compared with, meaning no usable value is stored yet.
        ne1 spacedArrangement = el.f;
        bd2 modifier = bd2.a;
        ne1 empty = y80.a;
        y84 unit = y84.a;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Variant 0: a column padded by 16 with three icon rows for name, username and
                    // role, separated by ia.f items.
                    ProfileFormData profile = (ProfileFormData) first;
                    String role = (String) second;
                    h90 composer = (h90) p2;
                    int flags = (Integer) p3;
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        ed2 padded = ur1.I(modifier, 16.0F);
                        b50 columnPolicy = z40.a(el.c, ne1.s, composer, 0);
                        // This node sequence repeats across branches. a0 starts the node, then
                        // k(factory) creates it when composer.S is set, or k0 is called otherwise.
                        // The Z, K and W calls then apply policy, locals, key and modifier, and
                        // p(true) finally closes the node.
                        int compositeKey = Long.hashCode(composer.T);
                        iv2 localMap = composer.l();
                        ed2 materialized = bi4.K(composer, padded);
                        w90 factory = u80.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        x31.Z(composer, u80.f, columnPolicy);
                        x31.Z(composer, u80.e, localMap);
                        x31.K(composer, compositeKey, u80.g);
                        x31.W(composer, u80.h);
                        x31.Z(composer, u80.d, materialized);
                        t23.m(R.drawable.ic_person, b61.b0(R.string.label_name, composer), profile.name, composer, 0);
                        ia.f(ur1.K(modifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
                        t23.m(R.drawable.ic_alternate_email, b61.b0(R.string.label_username, composer), profile.username, composer, 0);
                        ia.f(ur1.K(modifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
                        // A null role is shown as "-", so the row never receives null text.
                        t23.m(R.drawable.ic_shield, b61.b0(R.string.label_role, composer), role == null ? "-" : role, composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1: a row with a primary action, followed by an inner row, spaced 16,
                    // holding two more actions. first is the view model, second the controller,
                    // and p1 the onResult callback.
                    int sameFlag = 2;
                    ReportViewModel viewModel = (ReportViewModel) first;
                    xh2 controller = (xh2) second;
                    id1 onResult = (id1) p1;
                    h90 composer = (h90) p2;
                    int flags = (Integer) p3;
                    // When bits 2 and 4 of flags are both clear, no change information was passed
                    // for onResult, so it is computed here: 4 if h reports a change, 2 if not.
                    // Example: flags 0 with a changed callback becomes 4, which is later read as
                    // callbackFlags == 4.
                    if ((flags & 6) == 0) {
                        flags |= composer.h(onResult) ? 4 : sameFlag;
                    }
                    // With the 0x13 mask, flags 18 skips the body because 18 & 0x13 is 18, while
                    // flags 2 or 4 runs it.
                    if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                        bd2 base = bd2.a;
                        ed2 rowModifier = ur1.M(base, 0.0F, 16.0F, 0.0F, 0.0F, 13).d(androidx.compose.foundation.layout.b.a);
                        rq verticalAlignment = ne1.p;
                        sc3 rowPolicy = rc3.a(spacedArrangement, verticalAlignment, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        iv2 localMap = composer.l();
                        ed2 materialized = bi4.K(composer, rowModifier);
                        w90 factory = u80.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        yf setPolicy = u80.f;
                        x31.Z(composer, setPolicy, rowPolicy);
                        yf setLocalMap = u80.e;
                        x31.Z(composer, setLocalMap, localMap);
                        Integer keyValue = compositeKey;
                        yf setCompositeKey = u80.g;
                        x31.K(composer, keyValue, setCompositeKey);
                        o9 applyNode = u80.h;
                        x31.W(composer, applyNode);
                        yf setModifier = u80.d;
                        x31.Z(composer, setModifier, materialized);
                        boolean viewModelChanged = composer.h(viewModel);
                        int callbackFlags = flags & 0xe;
                        // The | keeps the h(viewModel) call on every pass. The v50 primary action
                        // is rebuilt when the view model changed or when onResult was flagged as
                        // changed.
                        boolean shouldUpdate = viewModelChanged | callbackFlags == 4;
                        Object onPrimary = composer.L();
                        if (shouldUpdate || onPrimary == empty) {
                            onPrimary = new v50(viewModel, onResult, 0);
                            composer.h0(onPrimary);
                        }
                        ik2.g((xc1) onPrimary, null, false, null, null, null, ia.e, composer, 805306368, 510);
                        yk alignment = new yk(0, (byte) 0);
                        sc3 buttonRowPolicy = rc3.a(new cl(16.0F, true, alignment), verticalAlignment, composer, 6);
                        int buttonRowKey = Long.hashCode(composer.T);
                        iv2 buttonRowLocals = composer.l();
                        ed2 buttonRowModifier = bi4.K(composer, base);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        x31.Z(composer, setPolicy, buttonRowPolicy);
                        x31.Z(composer, setLocalMap, buttonRowLocals);
                        // ep2.q receives the inner row's key together with setCompositeKey and
                        // applyNode, the same values the outer row passes to K and W separately.
                        ep2.q(buttonRowKey, composer, setCompositeKey, composer, applyNode);
                        x31.Z(composer, setModifier, buttonRowModifier);
                        boolean controllerChanged = composer.h(controller);
                        Object onSecondary = composer.L();
                        if (controllerChanged || onSecondary == empty) {
                            // The controller must be an ApiSession at runtime. This action is
                            // rebuilt only when h reports that the controller changed.
                            onSecondary = new NavigationAction((ApiSession) controller, 6);
                            composer.h0(onSecondary);
                        }
                        ik2.d((xc1) onSecondary, null, false, null, null, null, null, ia.f, composer, 805306368, 510);
                        // Only onResult feeds the tertiary action, so its rebuild depends on
                        // callbackFlags alone: 4 rebuilds it and 2 keeps the stored one.
                        int callbackChanged = callbackFlags == 4 ? 1 : 0;
                        Object onTertiary = composer.L();
                        if (callbackChanged != 0 || onTertiary == empty) {
                            onTertiary = new u50(onResult, 1);
                            composer.h0(onTertiary);
                        }
                        ik2.a((xc1) onTertiary, null, false, null, null, null, null, null, ia.g, composer, 805306368, 510);
                        // The two p(true) calls close the inner button row and then the outer row,
                        // in reverse order of their a0 calls. Dropping either would leave a node
                        // open.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 mirrors variant 1 with ia.h, ia.i and ia.j contents. Here second
                    // is a dialog state rather than a controller, and v50 and u50 are created with
                    // the other codes.
                    int sameFlag = 2;
                    ReportViewModel viewModel = (ReportViewModel) first;
                    ag2 dialogState = (ag2) second;
                    id1 onResult = (id1) p1;
                    h90 composer = (h90) p2;
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= composer.h(onResult) ? 4 : sameFlag;
                    }
                    if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                        bd2 base = bd2.a;
                        ed2 rowModifier = ur1.M(base, 0.0F, 16.0F, 0.0F, 0.0F, 13).d(androidx.compose.foundation.layout.b.a);
                        rq verticalAlignment = ne1.p;
                        sc3 rowPolicy = rc3.a(spacedArrangement, verticalAlignment, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        iv2 localMap = composer.l();
                        ed2 materialized = bi4.K(composer, rowModifier);
                        w90 factory = u80.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        yf setPolicy = u80.f;
                        x31.Z(composer, setPolicy, rowPolicy);
                        yf setLocalMap = u80.e;
                        x31.Z(composer, setLocalMap, localMap);
                        Integer keyValue = compositeKey;
                        yf setCompositeKey = u80.g;
                        x31.K(composer, keyValue, setCompositeKey);
                        o9 applyNode = u80.h;
                        x31.W(composer, applyNode);
                        yf setModifier = u80.d;
                        x31.Z(composer, setModifier, materialized);
                        boolean viewModelChanged = composer.h(viewModel);
                        int callbackFlags = flags & 0xe;
                        boolean shouldUpdate = viewModelChanged | callbackFlags == 4;
                        Object onPrimary = composer.L();
                        if (shouldUpdate || onPrimary == empty) {
                            onPrimary = new v50(viewModel, onResult, 1);
                            composer.h0(onPrimary);
                        }
                        ik2.g((xc1) onPrimary, null, false, null, null, null, ia.h, composer, 805306368, 510);
                        yk alignment = new yk(0, (byte) 0);
                        sc3 buttonRowPolicy = rc3.a(new cl(16.0F, true, alignment), verticalAlignment, composer, 6);
                        int buttonRowKey = Long.hashCode(composer.T);
                        iv2 buttonRowLocals = composer.l();
                        ed2 buttonRowModifier = bi4.K(composer, base);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        x31.Z(composer, setPolicy, buttonRowPolicy);
                        x31.Z(composer, setLocalMap, buttonRowLocals);
                        ep2.q(buttonRowKey, composer, setCompositeKey, composer, applyNode);
                        x31.Z(composer, setModifier, buttonRowModifier);
                        // The secondary action captures only dialogState, which comes from a final
                        // field, so it is built once on the marker and never rebuilt.
                        Object onSecondary = composer.L();
                        if (onSecondary == empty) {
                            onSecondary = new t4(dialogState, 7);
                            composer.h0(onSecondary);
                        }
                        ik2.d((xc1) onSecondary, null, false, null, null, null, null, ia.i, composer, 805306374, 510);
                        int callbackChanged = callbackFlags == 4 ? 1 : 0;
                        Object onTertiary = composer.L();
                        if (callbackChanged != 0 || onTertiary == empty) {
                            onTertiary = new u50(onResult, 0);
                            composer.h0(onTertiary);
                        }
                        ik2.a((xc1) onTertiary, null, false, null, null, null, null, null, ia.j, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3: first fills a collector, and second is the style the collector
                    // renders with.
                    id1 content = (id1) first;
                    md0 style = (md0) second;
                    h90 composer = (h90) p2;
                    int flags = (Integer) p3;
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        Object collectorSlot = composer.L();
                        if (collectorSlot == empty) {
                            collectorSlot = new nd0();
                            composer.h0(collectorSlot);
                        }
                        nd0 collector = (nd0) collectorSlot;
                        // The collector is kept in a slot across passes, so its list is cleared
                        // before content.k runs. That way collector.a renders only what this pass
                        // supplied.
                        collector.a.clear();
                        content.k(collector);
                        collector.a(style, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    // Variant 4: the form body. It holds a name field, role menu, number field,
                    // date field with picker, optional error text and submit button, in a column
                    // laid out inside the padding passed as p1. second is the error state.
                    FormViewModel viewModel = (FormViewModel) first;
                    nt2 roleState = viewModel.role;
                    kq3 errorState = (ag2) second;
                    or2 padding = (or2) p1;
                    h90 composer = (h90) p2;
                    int flags = (Integer) p3;
                    // As in variants 1 and 2, missing change information for padding is filled
                    // with 4 (changed) or 2 (unchanged), this time using f rather than h.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                        ed2 columnModifier = t23.E(ur1.I(d40.w(ur1.H(androidx.compose.foundation.layout.b.c, padding)), 16.0F), t23.B(composer));
                        b50 columnPolicy = z40.a(el.c, ne1.s, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        iv2 localMap = composer.l();
                        ed2 materialized = bi4.K(composer, columnModifier);
                        w90 factory = u80.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        x31.Z(composer, u80.f, columnPolicy);
                        x31.Z(composer, u80.e, localMap);
                        x31.K(composer, compositeKey, u80.g);
                        x31.W(composer, u80.h);
                        x31.Z(composer, u80.d, materialized);
                        FillElement nameWidth = androidx.compose.foundation.layout.b.a;
                        String nameValue = (String) viewModel.nameInput.getValue();
                        wv1 nameKeyboard = new wv1(0, 6, 119);
                        boolean nameChanged = composer.h(viewModel);
                        Object onNameChange = composer.L();
                        // The name callback eg0(viewModel, 1) is rebuilt only when the view model
                        // changes. The field itself reads nameInput afresh on every pass.
                        if (nameChanged || onNameChange == empty) {
                            onNameChange = new eg0(viewModel, 1);
                            composer.h0(onNameChange);
                        }
                        u21.e(nameValue, (id1) onNameChange, nameWidth, false, false, null, vr1.l, null, vr1.m, null, null, null, null, nameKeyboard,
                                null, true, 0, 0, null, null, null, composer, 102236544, 12779520, 8224440);
                        e31.j(composer, androidx.compose.foundation.layout.b.c(modifier, 8.0F));
                        Object expandedSlot = composer.L();
                        if (expandedSlot == empty) {
                            // The menu's open state starts as false. It is created once on the
                            // marker and read back from the slot on later passes.
                            expandedSlot = b61.T(Boolean.FALSE);
                            composer.h0(expandedSlot);
                        }
                        ag2 expanded = (ag2) expandedSlot;
                        // Each us2 pairs a stored value (e) with a label (f). The loop stops at
                        // the first entry whose e matches the current role through vr1.k, and
                        // leaves match null when none does.
                        List roles = d40.B(new us2[]{new us2("technician", "Techniker"),
                                new us2("admin", "Administrator")});
                        Iterator iterator = roles.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!vr1.k(((us2) match).e, (String) roleState.getValue()));
                        // Example: when vr1.k matches the role to "admin", the label is
                        // "Administrator"; when no entry matches, the raw role value is shown.
                        us2 selected = (us2) match;
                        // Show the label of the known role, otherwise the raw value
                        String roleLabel;
                        if (selected == null || (roleLabel = (String) selected.f) == null) {
                            roleLabel = (String) roleState.getValue();
                        }
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object onExpandedChange = composer.L();
                        if (onExpandedChange == empty) {
                            onExpandedChange = new w4(expanded, 3);
                            composer.h0(onExpandedChange);
                        }
                        // The menu content receives roleLabel, expanded, roles and viewModel.
                        // Because expanded is cast to ComposeMutableState, the slot value must be
                        // of that type at runtime.
                        x31.a(isExpanded, (id1) onExpandedChange, null, ik2.B(789346514, new ComposableBlock(roleLabel, (ComposeMutableState) expanded, roles, viewModel), composer), composer, 3120);
                        e31.j(composer, androidx.compose.foundation.layout.b.c(modifier, 8.0F));
                        FillElement fullWidth = androidx.compose.foundation.layout.b.a;
                        String numberValue = (String) viewModel.numberInput.getValue();
                        wv1 numberKeyboard = new wv1(3, 6, 115);
                        boolean numberChanged = composer.h(viewModel);
                        Object onNumberChange = composer.L();
                        if (numberChanged || onNumberChange == empty) {
                            // The number callback eg0(viewModel, 2) follows the same rule as the
                            // name callback: it is rebuilt only when h reports the view model
                            // changed.
                            onNumberChange = new eg0(viewModel, 2);
                            composer.h0(onNumberChange);
                        }
                        u21.e(numberValue, (id1) onNumberChange, fullWidth, false, false, null, vr1.o, null, null, null, null, vr1.p, null, numberKeyboard,
                                null, true, 0, 0, null, null, null, composer, 1573248, 12779904, 8220600);
                        e31.j(composer, androidx.compose.foundation.layout.b.c(modifier, 8.0F));
                        Object pickerSlot = composer.L();
                        if (pickerSlot == empty) {
                            pickerSlot = b61.T(Boolean.FALSE);
                            composer.h0(pickerSlot);
                        }
                        ag2 showPicker = (ag2) pickerSlot;
                        String dateValue = pr3.z0(10, (String) viewModel.dateInput.getValue());
                        String dateText = dateValue.length() == 0 ? "" : dateValue;
                        // This group creates a focus requester once and runs the hg0 effect, keyed
                        // on that requester, which also receives showPicker. The same requester is
                        // passed to the date field below.
                        composer.X(-757273240);
                        Object focusSlot = composer.L();
                        if (focusSlot == empty) {
                            focusSlot = new af2();
                            composer.h0(focusSlot);
                        }
                        af2 focusRequester = (af2) focusSlot;
                        boolean focusChanged = composer.f(focusRequester);
                        Object focusEffect = composer.L();
                        if (focusChanged || focusEffect == empty) {
                            focusEffect = new hg0(focusRequester, showPicker, null, 0);
                            composer.h0(focusEffect);
                        }
                        ur1.f(composer, (md1) focusEffect, focusRequester);
                        composer.p(false);
                        Object onDateTextChange = composer.L();
                        if (onDateTextChange == empty) {
                            // The date field's change callback rc0(3) captures nothing from this
                            // lambda, so it is built once and never rebuilt.
                            onDateTextChange = new rc0(3);
                            composer.h0(onDateTextChange);
                        }
                        u21.e(dateText, (id1) onDateTextChange, fullWidth, false, true, null, vr1.q, vr1.r, ik2.B(-393254772, new y4(showPicker, 9), composer),
                                ik2.B(1177980011, new v4(11, viewModel), composer), null, null, null, null, null, true, 0, 0, focusRequester, null,
                                null, composer, 920150448, 12582912, 7207976);
                        // The picker is emitted only while showPicker is true. Its dismiss action
                        // t4(showPicker, 15) is built once, while the selection action is rebuilt
                        // when the view model changes.
                        if ((Boolean) showPicker.getValue()) {
                            composer.X(-2000125248);
                            boolean pickerViewModelChanged = composer.h(viewModel);
                            Object onDateSelected = composer.L();
                            if (pickerViewModelChanged || onDateSelected == empty) {
                                onDateSelected = new eg0(viewModel, 0);
                                composer.h0(onDateSelected);
                            }
                            id1 onSelect = (id1) onDateSelected;
                            Object onDismiss = composer.L();
                            if (onDismiss == empty) {
                                onDismiss = new t4(showPicker, 15);
                                composer.h0(onDismiss);
                            }
                            xa0.G(onSelect, (xc1) onDismiss, composer, 48);
                            composer.p(false);
                        } else {
                            composer.X(-1999565946);
                            composer.p(false);
                        }
                        String error = (String) errorState.getValue();
                        // The error text appears only for a non-null, non-empty string, preceded
                        // by an 8 spacer. Otherwise an empty group keeps both paths balanced.
                        if (error != null && error.length() > 0) {
                            composer.X(-1999461414);
                            e31.j(composer, androidx.compose.foundation.layout.b.c(modifier, 8.0F));
                            t04.b(error, null, ((p40) composer.j(r40.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262138);
                            composer.p(false);
                        } else {
                            composer.X(-1999326874);
                            composer.p(false);
                        }
                        e31.j(composer, androidx.compose.foundation.layout.b.c(modifier, 16.0F));
                        // Submit is disabled while isLoading holds true. Its fg0 action is rebuilt
                        // only when the view model changes.
                        boolean enabled = !(Boolean) viewModel.isLoading.getValue();
                        boolean submitViewModelChanged = composer.h(viewModel);
                        Object onSubmit = composer.L();
                        if (submitViewModelChanged || onSubmit == empty) {
                            onSubmit = new fg0(viewModel, 0);
                            composer.h0(onSubmit);
                        }
                        ik2.a((xc1) onSubmit, fullWidth, enabled, null, null, null, null, null, ik2.B(911427244, new oz(2, viewModel), composer), composer,
                                805306416, 504);
                        // Closes the column opened by a0 above. The skipped path reaches R()
                        // without this call, because no node was started there.
                        composer.p(true);
                        return unit;
                    }
                    composer.R();
                    return unit;
                }
            case 5:
                {
                    // Variant 5: a calendar tile with subtitle as its second text, whose click
                    // runs NavigationAction code 20 on the controller.
                    String subtitle = (String) second;
                    xh2 controller = (xh2) first;
                    h90 composer = (h90) p2;
                    int flags = (Integer) p3;
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        String title = b61.b0(R.string.tile_calendar, composer);
                        boolean controllerChanged = composer.h(controller);
                        Object onClick = composer.L();
                        if (controllerChanged || onClick == empty) {
                            onClick = new NavigationAction((ApiSession) controller, 20);
                            composer.h0(onClick);
                        }
                        va2.g(R.drawable.ic_date_range, title, subtitle, (xc1) onClick, null, composer, 0, 16);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 6:
                {
                    // Variant 6: an n21.f button whose click runs om0(menuExpanded, 14), plus an
                    // sc.a menu. The menu is shown while menuExpanded is true, dismissed through
                    // om0(menuExpanded, 15) and filled from activity. Both actions are built once,
                    // because menuExpanded is final.
                    ag2 menuExpanded = (ag2) first;
                    MainActivity activity = (MainActivity) second;
                    h90 composer = (h90) p2;
                    int flags = (Integer) p3;
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        Object onOpen = composer.L();
                        if (onOpen == empty) {
                            onOpen = new om0(menuExpanded, 14);
                            composer.h0(onOpen);
                        }
                        n21.f((xc1) onOpen, null, false, null, null, mv1.F, composer, 1572870, 62);
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object onDismiss = composer.L();
                        if (onDismiss == empty) {
                            onDismiss = new om0(menuExpanded, 15);
                            composer.h0(onDismiss);
                        }
                        sc.a(expanded, (xc1) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                                ik2.B(1913559933, new oz(5, activity), composer), composer, 48);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 7:
                {
                    // Chooses the snap target between the lower and upper bound from the fling velocity and page offset
                    fp0 pagerState = (fp0) first;
                    ix1 layoutDirection = (ix1) second;
                    float velocity = (Float) p1;
                    float lowerBound = (Float) p2;
                    float upperBound = (Float) p3;
                    // g41.E gives the initial forward decision from the velocity. It is inverted
                    // below when the pager orientation is not Vertical and the layout direction is
                    // not Ltr.
                    boolean forward = g41.E(pagerState, velocity);
                    if (pagerState.n().e != fq2.Vertical && layoutDirection != ix1.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    // A zero page size would mean dividing by zero, so the offset is set to 0 in
                    // that case.
                    int pageSize = pagerState.n().b;
                    float pageOffset;
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = g41.w(pagerState) / pageSize;
                    }
                    // fraction is the part past the whole page and keeps its sign, because the int
                    // cast truncates toward zero: 2.7 gives 0.7 and -1.3 gives -0.3.
                    float fraction = pageOffset - (int) pageOffset;
                    tr0 density = pagerState.q;
                    int direction;
                    // Speeds below density.v(400) count as no fling (direction 0). Faster positive
                    // speeds return upperBound, and faster negative speeds keep lowerBound.
                    if (Math.abs(velocity) < density.v(400.0F)) {
                        direction = 0;
                    } else if (velocity > 0.0F) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                    if (direction == 0) {
                        // In the slow case, past half a page (|fraction| > 0.5) the forward flag
                        // alone decides. Example: offset 2.7 returns upperBound when forward is
                        // true and lowerBound when it is false.
                        if (Math.abs(fraction) > 0.5F) {
                            if (forward) {
                                lowerBound = upperBound;
                            }
                        } else {
                            float absOffset = Math.abs(pageOffset);
                            tr0 thresholdDensity = pagerState.q;
                            os2 snapPosition = ps2.a;
                            // Otherwise the threshold is min(v(56), p()/2) divided by p(); if
                            // v(56) gave 56 and p() were 200, it would be 0.28. At or above the
                            // threshold, upperBound is returned when forward is false. Below it,
                            // upperBound is returned unless |lowerBound| < |upperBound|, so the
                            // smaller magnitude wins and ties go to upperBound.
                            if (absOffset >= Math.abs(Math.min(thresholdDensity.v(56.0F), pagerState.p() / 2.0F) / pagerState.p()) ? !forward
                                    : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                                lowerBound = upperBound;
                            }
                        }
                    } else if (direction != 1) {
                        if (direction != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        lowerBound = upperBound;
                    }
                    return lowerBound;
                }
            case 8:
                {
                    // Variant 8: returns the modifier that modifierFactory builds from a provider
                    // of a value animated toward whatever targetProvider yields.
                    xc1 targetProvider = (xc1) first;
                    id1 modifierFactory = (id1) second;
                    h90 composer = (h90) p2;
                    composer.X(759876635);
                    Object targetSlot = composer.L();
                    if (targetSlot == empty) {
                        // The target state comes from b61.y(targetProvider) and is created once,
                        // on the marker.
                        targetSlot = b61.y(targetProvider);
                        composer.h0(targetSlot);
                    }
                    kq3 target = (kq3) targetSlot;
                    Object animatableSlot = composer.L();
                    if (animatableSlot == empty) {
                        // On creation, the animatable starts at the target's current value, with
                        // fi3.b as converter and fi3.c as visibility threshold, so it begins equal
                        // to the target.
                        long initial = ((em2) target.getValue()).a;
                        em2 initialValue = new em2(initial);
                        z64 converter = fi3.b;
                        long threshold = fi3.c;
                        em2 visibilityThreshold = new em2(threshold);
                        animatableSlot = new pf(initialValue, converter, visibilityThreshold, 8);
                        composer.h0(animatableSlot);
                    }
                    pf animatable = (pf) animatableSlot;
                    boolean animatableChanged = composer.h(animatable);
                    Object effect = composer.L();
                    if (animatableChanged || effect == empty) {
                        effect = new k72(target, animatable, null, 13);
                        composer.h0(effect);
                    }
                    // The k72 effect receives target and animatable and is passed to ur1.f with
                    // unit as the key. The effect object is replaced only when h reports that the
                    // animatable changed.
                    ur1.f(composer, (md1) effect, unit);
                    vg animatedValue = animatable.c;
                    boolean valueChanged = composer.f(animatedValue);
                    Object valueProvider = composer.L();
                    if (valueChanged || valueProvider == empty) {
                        valueProvider = new zh2(animatedValue, 1);
                        composer.h0(valueProvider);
                    }
                    // modifierFactory receives a provider (zh2 over animatable.c) rather than a
                    // fixed value. The provider is rebuilt only when f reports that animatable.c
                    // changed.
                    ed2 result = (ed2) modifierFactory.k((xc1) valueProvider);
                    composer.p(false);
                    return result;
                }
            case 9:
                {
                    // Variant 9: the x31.d call whose content shows the cache size read from
                    // cacheState, while changeLog and the raw size go to the va content.
                    kq3 cacheState = (ag2) first;
                    ClearCacheRequest changeLog = (ClearCacheRequest) second;
                    h90 composer = (h90) p2;
                    int flags = (Integer) p3;
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        long size = ((CacheSize) cacheState.getValue()).bytes;
                        // A negative size means the measurement is still running
                        String sizeText;
                        // Example: -1 shows the measuring text and 0 the empty text. 5000 becomes
                        // "4 KB", because integer division truncates (1023 gives "0 KB"), and
                        // 3145728 becomes "3.0 MB".
                        if (size < 0L) {
                            composer.X(-1533062256);
                            sizeText = b61.b0(R.string.label_cache_size_measuring, composer);
                            composer.p(false);
                        } else if (size == 0L) {
                            composer.X(-1533059348);
                            sizeText = b61.b0(R.string.label_cache_size_empty, composer);
                            composer.p(false);
                        } else if (size < 1048576L) {
                            composer.X(-1533056331);
                            composer.p(false);
                            sizeText = size / 1024L + " KB";
                        } else {
                            composer.X(-1533054255);
                            composer.p(false);
                            // Divides by 1.048576E06 (1024 × 1024) in floating point and formats
                            // one decimal with the default locale, so some locales print a comma,
                            // as in "3,0 MB".
                            sizeText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1))
                                    .concat(" MB");
                        }
                        x31.d(va2.E, null, null, ik2.B(-158004292, new ContentLambda4(sizeText, 8), composer), va2.F,
                                ik2.B(-1310502022, new va(changeLog, size, 1), composer), null, composer, 224262, 454);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 10:
                return applyTypefaceSpan(p1, p2, p3);
            case 11:
                {
                    // Variant 11: renders the comparison from the current values of both states,
                    // cast to CompareData and CompareSettings.
                    kq3 dataState = (kq3) first;
                    kq3 settingsState = (kq3) second;
                    h90 composer = (h90) p2;
                    int flags = (Integer) p3;
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        CompareUtils.renderComparison((CompareData) dataState.getValue(), (CompareSettings) settingsState.getValue(), composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 12:
                return createPointerInputModifier(p1, p2, p3);
            case 13:
                return renderCacheToggle(p1, p2, p3);
            default:
                {
                    // Any variant without its own case, including negatives, lands here. It builds
                    // a row with the break-from label, a from field, the to label and a to field,
                    // each field sized through b.o with 70 and b.c with 50.
                    ReportViewModel viewModel = (ReportViewModel) first;
                    g63 keyboard = (g63) second;
                    // Unlike the other composable branches, there is no O check and no R() path,
                    // so the row is emitted on every call and p3 is never read.
                    h90 composer = (h90) p2;
                    ed2 rowModifier = ur1.M(androidx.compose.foundation.layout.b.a, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    sc3 rowPolicy = rc3.a(spacedArrangement, ne1.q, composer, 54);
                    int compositeKey = Long.hashCode(composer.T);
                    iv2 localMap = composer.l();
                    ed2 materialized = bi4.K(composer, rowModifier);
                    w90 factory = u80.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    x31.Z(composer, u80.f, rowPolicy);
                    x31.Z(composer, u80.e, localMap);
                    x31.K(composer, compositeKey, u80.g);
                    x31.W(composer, u80.h);
                    x31.Z(composer, u80.d, materialized);
                    t04.b(b61.b0(R.string.label_break_from, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                    ed2 fromModifier = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.o(modifier, 70.0F),
                            50.0F);
                    String fromValue = (String) viewModel.breakFrom.getValue();
                    wv1 fromKeyboard = new wv1(3, 6, 115);
                    qa2 fromTransformation = new qa2(0);
                    // Both h calls run on every pass because of the |. The di1(10, ...) callback
                    // is rebuilt when the keyboard or the view model changes, and the to field
                    // handles code 11 the same way.
                    boolean fromChanged = composer.h(keyboard) | composer.h(viewModel);
                    Object onFromChange = composer.L();
                    if (fromChanged || onFromChange == empty) {
                        onFromChange = new di1(10, viewModel, keyboard);
                        composer.h0(onFromChange);
                    }
                    u21.e(fromValue, (id1) onFromChange, fromModifier, false, false, null, null, null, null, null, null, null, fromTransformation, fromKeyboard, null,
                            true, 0, 0, null, null, null, composer, 384, 12779520, 8208376);
                    t04.b(b61.b0(R.string.label_to, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                    ed2 toModifier = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.o(modifier, 70.0F),
                            50.0F);
                    String toValue = (String) viewModel.breakTo.getValue();
                    wv1 toKeyboard = new wv1(3, 6, 115);
                    qa2 toTransformation = new qa2(0);
                    boolean toChanged = composer.h(keyboard) | composer.h(viewModel);
                    Object onToChange = composer.L();
                    if (toChanged || onToChange == empty) {
                        onToChange = new di1(11, viewModel, keyboard);
                        composer.h0(onToChange);
                    }
                    u21.e(toValue, (id1) onToChange, toModifier, false, false, null, null, null, null, null, null, null, toTransformation, toKeyboard, null,
                            true, 0, 0, null, null, null, composer, 384, 12779520, 8208376);
                    // Closes the row started by a0, with the labels and both fields as its
                    // children.
                    composer.p(true);
                    return unit;
                }
        }
    }
}
