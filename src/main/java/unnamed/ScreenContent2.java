/*
 * Renders one of five fragments of a report screen from a ReportViewModel, picked by the kind
 * integer fixed at construction and dispatched by the switch in f. Kind 0 lays out the measures
 * and remarks fields around a button row. Kind 1 lists the view model's workDays with times,
 * badges and hotel-book chips, and kind 2 lists its materials with part numbers and prices. Kind 3
 * draws the enhance button's label, and any other kind draws two side-by-side buttons wired to a
 * callback passed as the first argument. Kind 0 creates a kind-3 instance itself, so both read the
 * same view model in one pass. Button and text-change lambdas are rebuilt and stored through
 * composer.h0 only when composer.L() yields emptyValue or a change check returns true.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.quavelio.servicecompanion.R;

import java.util.List;
import java.util.ListIterator;

/**
 * Implements nd1 through its single method f. One instance renders one fragment, so each fragment
 * needs its own instance with its own kind, as case 0 does for the enhance button content.
 */
public final class ScreenContent2 implements nd1 {
    /**
     * Branch selector read by f. The values 0, 1, 2 and 3 have their own cases, and every other
     * value, negative ones included, falls through to the default case.
     */
    public final int kind;
    /**
     * Read on every call of f for strings, lists and flags, and captured by each lambda this class
     * creates, so all fragments of one instance act on the same view model.
     */
    public final ReportViewModel viewModel;

    /**
     * The view model comes first and the kind second, the reverse of the field order. The kind is
     * not checked, so an unexpected value quietly selects the default case rather than failing.
     */
    public ScreenContent2(ReportViewModel reportViewModel, int i) {
        this.kind = i;
        this.viewModel = reportViewModel;
    }

    @Override
    public final Object f(Object ColumnScope, Object Composer, Object num) {
        // These static values are read once per call and shared by all cases. emptyValue is
        // compared by identity (==) with what composer.L() returns to decide whether a lambda must
        // be rebuilt.
        int kind = this.kind;
        zk horizontalStart = el.a;
        ne1 emptyValue = y80.a;
        al verticalTop = el.c;
        bd2 modifier = bd2.a;
        y84 unit = y84.a;
        ReportViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    c50 columnScope = (c50) ColumnScope;
                    h90 composer = (h90) Composer;
                    int changed = (Integer) num;
                    // getClass() is called only for its null check: a null scope throws
                    // NullPointerException before anything is emitted.
                    columnScope.getClass();
                    // The second argument to composer.O is false only when bits 0x01 and 0x10 of
                    // changed are exactly 0x10. For example, changed 16 gives false, while 0 or 17
                    // give true. When O returns false, the else branch calls composer.R() and no
                    // lambdas or layouts are created.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        bd2 companion = bd2.a;
                        ed2 columnModifier = ur1.M(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        qq start = ne1.s;
                        b50 columnPolicy = z40.a(verticalTop, start, composer, 0);
                        // Long.hashCode XORs the high and low 32 bits of composer.T, so T = 5
                        // gives 5. It is read again before every column and row, so each one
                        // records T at its own point in the sequence.
                        int keyHash = Long.hashCode(composer.T);
                        iv2 locals = composer.l();
                        ed2 materialized = bi4.K(composer, columnModifier);
                        v80.b.getClass();
                        w90 constructor = u80.b;
                        // This sequence recurs for every column and row in the method:
                        // composer.a0(), then composer.k(constructor) if composer.S is true or
                        // composer.k0() otherwise, then the policy, locals, key hash and
                        // materialized modifier go through the u80 setters in that order. Each
                        // composer.a0() is later matched by a composer.p(true) in reverse nesting
                        // order, and each composer.X by a composer.p(false); keep that pairing
                        // when moving code.
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        yf setMeasurePolicy = u80.f;
                        x31.Z(composer, setMeasurePolicy, columnPolicy);
                        yf setLocals = u80.e;
                        x31.Z(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        yf setKeyHash = u80.g;
                        x31.K(composer, keyHashValue, setKeyHash);
                        o9 applyKeyHash = u80.h;
                        x31.W(composer, applyKeyHash);
                        yf setModifier = u80.d;
                        x31.Z(composer, setModifier, materialized);
                        // Header and separator are emitted directly into the outer column before
                        // the inner content column is opened, so they sit outside its 16.0F
                        // arrangement.
                        x31.d(ik2.d, null, null, null, null, null, null, composer, 6, 510);
                        ia.f(ur1.K(companion, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                        e31.j(composer, androidx.compose.foundation.layout.b.c(companion, 16.0F));
                        ed2 contentModifier = ur1.K(companion, 16.0F, 0.0F, 2);
                        b50 contentPolicy = z40.a(new cl(16.0F, true, new yk(0, (byte) 0)), start, composer, 6);
                        int contentKeyHash = Long.hashCode(composer.T);
                        iv2 contentLocals = composer.l();
                        ed2 contentMaterialized = bi4.K(composer, contentModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        x31.Z(composer, setMeasurePolicy, contentPolicy);
                        x31.Z(composer, setLocals, contentLocals);
                        // ep2.q receives the same key hash, setKeyHash and applyKeyHash that the
                        // outer column passes separately to x31.K and x31.W.
                        ep2.q(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        x31.Z(composer, setModifier, contentMaterialized);
                        FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                        ed2 measuresModifier = androidx.compose.foundation.layout.b.b(fillWidth, 0.0F, 120.0F, 1);
                        // The measures text is read fresh on each call. The change lambda from
                        // composer.L() is kept unless composer.h(viewModel) returns true or the
                        // stored value is emptyValue; in that case a ReportTextChangeLambda with
                        // selector 1 replaces it and is stored with composer.h0.
                        String measures = viewModel.getMeasures();
                        boolean measuresChanged = composer.h(viewModel);
                        Object onMeasuresChange = composer.L();
                        if (measuresChanged || onMeasuresChange == emptyValue) {
                            onMeasuresChange = new ReportTextChangeLambda(viewModel, 1);
                            composer.h0(onMeasuresChange);
                        }
                        // The remarks call further down has the same shape, differing only in its
                        // text, its lambda (selector 2), its 90.0F height bound instead of 120.0F,
                        // and ik2.g instead of ik2.e.
                        u21.e(measures, (id1) onMeasuresChange, measuresModifier, false, false, null, ik2.e, null, null, null, null, null, null, null,
                                null, false, 10, 0, null, null, null, composer, 1573248, 100663296, 8126392);
                        rq centerVertically = ne1.q;
                        // Button row: its arrangement is a cl built with 8.0F, and ne1.q aligns
                        // items vertically, the same alignment value the workday and part rows
                        // use.
                        sc3 rowPolicy = rc3.a(new cl(8.0F, true, new yk(0, (byte) 0)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        iv2 rowLocals = composer.l();
                        ed2 rowMaterialized = bi4.K(composer, companion);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        x31.Z(composer, setMeasurePolicy, rowPolicy);
                        x31.Z(composer, setLocals, rowLocals);
                        ep2.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        x31.Z(composer, setModifier, rowMaterialized);
                        // Enhancing needs some text and no request already running
                        boolean enhanceEnabled = !pr3.j0(viewModel.getMeasures()) && !viewModel.isSubmitting();
                        ed2 buttonModifier = androidx.compose.foundation.layout.b.c(companion, 36.0F);
                        qr2 buttonShape = ur1.h(2);
                        boolean enhanceChanged = composer.h(viewModel);
                        Object onEnhance = composer.L();
                        if (enhanceChanged || onEnhance == emptyValue) {
                            // Selector 0 distinguishes this ReportActionLambda from the selector-1
                            // instance used by the extra button that only appears when an order is
                            // selected.
                            onEnhance = new ReportActionLambda(viewModel, 0);
                            composer.h0(onEnhance);
                        }
                        // The button content is a new ScreenContent2 of kind 3 wrapped by ik2.B,
                        // so the spinner, icon and label are drawn by case 3 of this same method
                        // against the same view model.
                        ik2.a((xc1) onEnhance, buttonModifier, enhanceEnabled, null, null, null, null, buttonShape, ik2.B(-1612700590, new ScreenContent2(viewModel, 3), composer), composer,
                                817889328, 376);
                        if (viewModel.getSelectedOrder() != null) {
                            // Both arms of this check pass their own key to composer.X and end
                            // with composer.p(false). The else arm emits nothing but keeps the
                            // pairing, so the call sequence has the same structure whether or not
                            // an order is selected.
                            composer.X(-1044293887);
                            boolean secondaryChanged = composer.h(viewModel);
                            Object onSecondary = composer.L();
                            if (secondaryChanged || onSecondary == emptyValue) {
                                onSecondary = new ReportActionLambda(viewModel, 1);
                                composer.h0(onSecondary);
                            }
                            ik2.g((xc1) onSecondary, androidx.compose.foundation.layout.b.c(companion, 36.0F), false, null, null,
                                    ur1.h(2), ik2.f, composer, 817889328, 380);
                            composer.p(false);
                        } else {
                            composer.X(-1043802816);
                            composer.p(false);
                        }
                        // Closes the button row. The two p(true) calls after the remarks field
                        // then close the content column and finally the outer column.
                        composer.p(true);
                        ed2 remarksModifier = androidx.compose.foundation.layout.b.b(fillWidth, 0.0F, 90.0F, 1);
                        String remarks = viewModel.getRemarks();
                        boolean remarksChanged = composer.h(viewModel);
                        Object onRemarksChange = composer.L();
                        if (remarksChanged || onRemarksChange == emptyValue) {
                            // Selector 2 separates the remarks change lambda from the selector-1
                            // measures lambda, though both are stored and checked the same way.
                            onRemarksChange = new ReportTextChangeLambda(viewModel, 2);
                            composer.h0(onRemarksChange);
                        }
                        u21.e(remarks, (id1) onRemarksChange, remarksModifier, false, false, null, ik2.g, null, null, null, null, null, null, null,
                                null, false, 10, 0, null, null, null, composer, 1573248, 100663296, 8126392);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // Only reached when composer.O returns false; no state is read from the
                        // view model on this path.
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    c50 columnScope = (c50) ColumnScope;
                    h90 composer = (h90) Composer;
                    int changed = (Integer) num;
                    qq start = ne1.s;
                    columnScope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        b50 columnPolicy = z40.a(verticalTop, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        iv2 locals = composer.l();
                        ed2 materialized = bi4.K(composer, modifier);
                        v80.b.getClass();
                        w90 constructor = u80.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        yf setMeasurePolicy = u80.f;
                        x31.Z(composer, setMeasurePolicy, columnPolicy);
                        yf setLocals = u80.e;
                        x31.Z(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        yf setKeyHash = u80.g;
                        x31.K(composer, keyHashValue, setKeyHash);
                        o9 applyKeyHash = u80.h;
                        x31.W(composer, applyKeyHash);
                        yf setModifier = u80.d;
                        x31.Z(composer, setModifier, materialized);
                        // The header is ik2.h, with a trailing slot built from ReportSectionLambda
                        // selector 1 wrapped by ik2.B. The materials case uses ik2.j and selector
                        // 2 in the same positions.
                        x31.d(ik2.h, null, null, null, null, ik2.B(-58626014, new ReportSectionLambda(viewModel, 1), composer), null, composer, 196614, 478);
                        ia.f(ur1.K(modifier, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                        ed2 listModifier = ur1.J(modifier, 16.0F, 8.0F);
                        b50 listPolicy = z40.a(verticalTop, start, composer, 0);
                        int listKeyHash = Long.hashCode(composer.T);
                        iv2 listLocals = composer.l();
                        ed2 listMaterialized = bi4.K(composer, listModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        x31.Z(composer, setMeasurePolicy, listPolicy);
                        x31.Z(composer, setLocals, listLocals);
                        ep2.q(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        x31.Z(composer, setModifier, listMaterialized);
                        // workDays is read once into a local and used for the empty check, the
                        // iteration and the divider size check, so all three work on the same list
                        // reference.
                        wo3 workDays = viewModel.workDays;
                        // An empty list shows msg_no_workdays using style k and color s from the
                        // theme locals. The loop below then runs zero times, but its own
                        // composer.X / composer.p(false) pair still executes.
                        if (workDays.isEmpty()) {
                            composer.X(1525652700);
                            String emptyText = b61.b0(R.string.msg_no_workdays, composer);
                            ed2 emptyModifier = ur1.J(modifier, 8.0F, 16.0F);
                            j14 emptyStyle = ((n74) composer.j(p74.a)).k;
                            t04.b(emptyText, emptyModifier, ((p40) composer.j(r40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0,
                                    0, 131064);
                            composer.p(false);
                        } else {
                            composer.X(1525879341);
                            composer.p(false);
                        }
                        composer.X(-1197697384);
                        // The iterator from wo3.listIterator() is cast to eh1, and any other
                        // iterator type would throw ClassCastException. index counts the entries
                        // seen so far and drives the divider decision.
                        ListIterator iterator = workDays.listIterator();
                        int index = 0;
                        while (true) {
                            eh1 stateIterator = (eh1) iterator;
                            if (!stateIterator.hasNext()) {
                                break;
                            }
                            Object next = stateIterator.next();
                            int nextIndex = index + 1;
                            // index only turns negative after wrapping past Integer.MAX_VALUE
                            // entries. That branch calls d40.N() and then throw null, which raises
                            // NullPointerException if N returns.
                            if (index < 0) {
                                d40.N();
                                throw null;
                            }
                            Workday workday = (Workday) next;
                            // Each workday becomes an item column holding a row of a text column
                            // and a badge column, then the optional hotel-book chips, then the
                            // optional divider. That is four layouts per entry, matched by the
                            // four p(true) calls in the loop body.
                            ed2 itemModifier = ur1.K(modifier, 0.0F, 8.0F, 1);
                            b50 itemPolicy = z40.a(verticalTop, start, composer, 0);
                            int itemKeyHash = Long.hashCode(composer.T);
                            iv2 itemLocals = composer.l();
                            ed2 itemMaterialized = bi4.K(composer, itemModifier);
                            v80.b.getClass();
                            w90 nodeConstructor = u80.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.k0();
                            }
                            yf setPolicy = u80.f;
                            x31.Z(composer, setPolicy, itemPolicy);
                            yf setLocalMap = u80.e;
                            x31.Z(composer, setLocalMap, itemLocals);
                            Integer itemKeyHashValue = itemKeyHash;
                            yf setHash = u80.g;
                            x31.K(composer, itemKeyHashValue, setHash);
                            o9 applyHash = u80.h;
                            x31.W(composer, applyHash);
                            yf setMod = u80.d;
                            x31.Z(composer, setMod, itemMaterialized);
                            FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                            sc3 rowPolicy = rc3.a(horizontalStart, ne1.q, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            iv2 rowLocals = composer.l();
                            ed2 rowMaterialized = bi4.K(composer, fillWidth);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.k0();
                            }
                            x31.Z(composer, setPolicy, rowPolicy);
                            x31.Z(composer, setLocalMap, rowLocals);
                            ep2.q(rowKeyHash, composer, setHash, composer, applyHash);
                            x31.Z(composer, setMod, rowMaterialized);
                            my1 weight = new my1(1.0F, true);
                            b50 textPolicy = z40.a(verticalTop, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            iv2 textLocals = composer.l();
                            ed2 textMaterialized = bi4.K(composer, weight);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.k0();
                            }
                            x31.Z(composer, setPolicy, textPolicy);
                            x31.Z(composer, setLocalMap, textLocals);
                            ep2.q(textKeyHash, composer, setHash, composer, applyHash);
                            x31.Z(composer, setMod, textMaterialized);
                            // titleArgs is filled with dayNumber boxed first and date second; that
                            // order must match the placeholders in pattern_workday_title.
                            Object[] titleArgs = new Object[2];
                            int dayNumber = workday.dayNumber;
                            // hotelBooks is captured here but used only after the row closes, to
                            // decide whether chips follow under it.
                            List persons = workday.hotelBooks;
                            titleArgs[0] = dayNumber;
                            titleArgs[1] = workday.date;
                            String title = b61.c0(R.string.pattern_workday_title, titleArgs, composer);
                            yq3 typographyLocal = p74.a;
                            j14 titleStyle = ((n74) composer.j(typographyLocal)).j;
                            t04.b(title, null, 0L, 0L, null, ta1.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                    131006);
                            // The times line is built from the arrival values. For example, start
                            // 08:00, end 16:00 and pause 12:00 to 12:30 produce "08:00 - 16:00
                            // (Pause: 12:00 - 12:30)", with the pause part appended only when both
                            // pause values are non-null.
                            StringBuilder builder = new StringBuilder();
                            builder.append(workday.startAnreise + " - " + workday.endAnreise);
                            String startPause = workday.startPause;
                            if (startPause != null) {
                                String endPause = workday.endPause;
                                if (endPause != null) {
                                    builder.append(" (Pause: " + startPause + " - " + endPause + ")");
                                }
                            }
                            String times = builder.toString();
                            j14 timesStyle = ((n74) composer.j(typographyLocal)).l;
                            yq3 colorsLocal = r40.a;
                            t04.b(times, null, ((p40) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timesStyle, composer, 0, 0,
                                    131066);
                            composer.p(true);
                            // e31.j with an 8.0F b.o call separates the weighted text column from
                            // the badge column that follows.
                            e31.j(composer, androidx.compose.foundation.layout.b.o(modifier, 8.0F));
                            b50 badgePolicy = z40.a(verticalTop, ne1.u, composer, 48);
                            int badgeKeyHash = Long.hashCode(composer.T);
                            iv2 badgeLocals = composer.l();
                            ed2 badgeMaterialized = bi4.K(composer, modifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.k0();
                            }
                            x31.Z(composer, setPolicy, badgePolicy);
                            x31.Z(composer, setLocalMap, badgeLocals);
                            ep2.q(badgeKeyHash, composer, setHash, composer, applyHash);
                            x31.Z(composer, setMod, badgeMaterialized);
                            long badgeColor = ((p40) composer.j(colorsLocal)).h;
                            // The badge uses theme color h and shape a, and its content is
                            // RowContent kind 0 bound to this workday.
                            zt3.a(null, ((jl3) composer.j(kl3.a)).a, badgeColor, 0L, 0.0F, 0.0F, null,
                                    ik2.B(-603195313, new RowContent(0, workday), composer), composer, 12582912, 121);
                            composer.p(true);
                            composer.p(true);
                            // A null or empty hotelBooks list skips the chips. Otherwise an e31.j
                            // call with 8.0F is followed by one zt3.a per HotelBook, each with
                            // shape b, color G and RowContent kind 1.
                            if (persons != null && !persons.isEmpty()) {
                                composer.X(1577866971);
                                e31.j(composer, androidx.compose.foundation.layout.b.c(modifier, 8.0F));
                                // The unchecked cast assumes every element is a HotelBook; a
                                // different element type fails with ClassCastException inside the
                                // loop.
                                for (HotelBook hotelBook : (List<HotelBook>) persons) {
                                    long chipColor = ((p40) composer.j(r40.a)).G;
                                    nc3 chipShape = ((jl3) composer.j(kl3.a)).b;
                                    zt3.a(ur1.M(androidx.compose.foundation.layout.b.a, 0.0F, 4.0F, 0.0F, 0.0F, 13), chipShape,
                                            chipColor, 0L, 0.0F, 0.0F, null, ik2.B(-1445973274, new RowContent(1, hotelBook), composer), composer, 12582918,
                                            120);
                                }
                                composer.p(false);
                            } else {
                                composer.X(1579815879);
                                composer.p(false);
                            }
                            composer.p(true);
                            // Divider between entries, none after the last one
                            if (index < workDays.size() - 1) {
                                // Reached for indexes 0 through size minus 2. With three workdays,
                                // indexes 0 and 1 get a divider and index 2 takes the else arm;
                                // with one workday, no divider is drawn.
                                composer.X(-554632334);
                                ia.f(ur1.K(modifier, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
                                composer.p(false);
                            } else {
                                composer.X(-554510287);
                                composer.p(false);
                            }
                            // nextIndex was computed before the overflow guard, so the counter
                            // advances once per entry whether or not chips or a divider were
                            // drawn.
                            index = nextIndex;
                        }
                        // Ends the pairing begun before the loop, then the two p(true) calls close
                        // the list column and the outer column.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        return unit;
                    }
                    // Skip path: composer.O returned false, so nothing was opened and nothing
                    // needs closing.
                    composer.R();
                    return unit;
                }
            case 2:
                {
                    c50 columnScope = (c50) ColumnScope;
                    h90 composer = (h90) Composer;
                    int changed = (Integer) num;
                    qq start = ne1.s;
                    columnScope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        b50 columnPolicy = z40.a(verticalTop, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        iv2 locals = composer.l();
                        ed2 materialized = bi4.K(composer, modifier);
                        v80.b.getClass();
                        w90 constructor = u80.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        yf setMeasurePolicy = u80.f;
                        x31.Z(composer, setMeasurePolicy, columnPolicy);
                        yf setLocals = u80.e;
                        x31.Z(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        yf setKeyHash = u80.g;
                        x31.K(composer, keyHashValue, setKeyHash);
                        o9 applyKeyHash = u80.h;
                        x31.W(composer, applyKeyHash);
                        yf setModifier = u80.d;
                        x31.Z(composer, setModifier, materialized);
                        x31.d(ik2.j, null, null, null, null, ik2.B(2080213859, new ReportSectionLambda(viewModel, 2), composer), null, composer, 196614, 478);
                        ia.f(ur1.K(modifier, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                        ed2 listModifier = ur1.J(modifier, 16.0F, 8.0F);
                        b50 listPolicy = z40.a(verticalTop, start, composer, 0);
                        int listKeyHash = Long.hashCode(composer.T);
                        iv2 listLocals = composer.l();
                        ed2 listMaterialized = bi4.K(composer, listModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        x31.Z(composer, setMeasurePolicy, listPolicy);
                        x31.Z(composer, setLocals, listLocals);
                        ep2.q(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        x31.Z(composer, setModifier, listMaterialized);
                        // Same flow as the workday list, with materials and
                        // msg_no_replacement_parts; the empty message again keeps its own
                        // composer.X / composer.p(false) pair.
                        wo3 materials = viewModel.materials;
                        if (materials.isEmpty()) {
                            composer.X(-430485998);
                            String emptyText = b61.b0(R.string.msg_no_replacement_parts, composer);
                            ed2 emptyModifier = ur1.J(modifier, 8.0F, 16.0F);
                            j14 emptyStyle = ((n74) composer.j(p74.a)).k;
                            t04.b(emptyText, emptyModifier, ((p40) composer.j(r40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0,
                                    0, 131064);
                            composer.p(false);
                        } else {
                            composer.X(-430250708);
                            composer.p(false);
                        }
                        composer.X(1233051085);
                        ListIterator iterator = materials.listIterator();
                        int index = 0;
                        while (true) {
                            eh1 stateIterator = (eh1) iterator;
                            if (!stateIterator.hasNext()) {
                                break;
                            }
                            Object next = stateIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                d40.N();
                                throw null;
                            }
                            // Each part is a row holding a weighted column with name and part
                            // number, then a column aligned by ne1.u with price, an e31.j call
                            // with 4.0F and a badge. The row is the outermost layout per entry
                            // here, so three p(true) calls close each item, not four as for
                            // workdays.
                            Part part = (Part) next;
                            ed2 itemModifier = ur1.K(androidx.compose.foundation.layout.b.a, 0.0F, 8.0F, 1);
                            sc3 rowPolicy = rc3.a(horizontalStart, ne1.q, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            iv2 rowLocals = composer.l();
                            ed2 rowMaterialized = bi4.K(composer, itemModifier);
                            v80.b.getClass();
                            w90 nodeConstructor = u80.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.k0();
                            }
                            yf setPolicy = u80.f;
                            x31.Z(composer, setPolicy, rowPolicy);
                            yf setLocalMap = u80.e;
                            x31.Z(composer, setLocalMap, rowLocals);
                            Integer rowKeyHashValue = rowKeyHash;
                            yf setHash = u80.g;
                            x31.K(composer, rowKeyHashValue, setHash);
                            o9 applyHash = u80.h;
                            x31.W(composer, applyHash);
                            yf setMod = u80.d;
                            x31.Z(composer, setMod, rowMaterialized);
                            my1 weight = new my1(1.0F, true);
                            b50 textPolicy = z40.a(verticalTop, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            iv2 textLocals = composer.l();
                            ed2 textMaterialized = bi4.K(composer, weight);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.k0();
                            }
                            x31.Z(composer, setPolicy, textPolicy);
                            x31.Z(composer, setLocalMap, textLocals);
                            ep2.q(textKeyHash, composer, setHash, composer, applyHash);
                            x31.Z(composer, setMod, textMaterialized);
                            String name = part.name;
                            yq3 typographyLocal = p74.a;
                            j14 nameStyle = ((n74) composer.j(typographyLocal)).j;
                            t04.b(name, null, 0L, 0L, null, ta1.i, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131006);
                            // The part number is passed unchanged as the single argument to
                            // support_part_number; any prefix or label comes from that resource.
                            String partNumber = b61.c0(R.string.support_part_number, new Object[]{part.partNumber}, composer);
                            j14 partNumberStyle = ((n74) composer.j(typographyLocal)).l;
                            yq3 colorsLocal = r40.a;
                            t04.b(partNumber, null, ((p40) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, partNumberStyle, composer, 0, 0,
                                    131066);
                            composer.p(true);
                            e31.j(composer, androidx.compose.foundation.layout.b.o(modifier, 8.0F));
                            b50 pricePolicy = z40.a(verticalTop, ne1.u, composer, 48);
                            int priceKeyHash = Long.hashCode(composer.T);
                            iv2 priceLocals = composer.l();
                            ed2 priceMaterialized = bi4.K(composer, modifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.k0();
                            }
                            x31.Z(composer, setPolicy, pricePolicy);
                            x31.Z(composer, setLocalMap, priceLocals);
                            ep2.q(priceKeyHash, composer, setHash, composer, applyHash);
                            x31.Z(composer, setMod, priceMaterialized);
                            // part.price goes into pattern_price_euro as is, so its rounding and
                            // currency display depend entirely on that string resource.
                            String price = b61.c0(R.string.pattern_price_euro, new Object[]{part.price}, composer);
                            j14 priceStyle = ((n74) composer.j(typographyLocal)).j;
                            t04.b(price, null, 0L, 0L, null, ta1.j, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 1572864, 0,
                                    131006);
                            e31.j(composer, androidx.compose.foundation.layout.b.c(modifier, 4.0F));
                            long badgeColor = ((p40) composer.j(colorsLocal)).h;
                            zt3.a(null, ((jl3) composer.j(kl3.a)).a, badgeColor, 0L, 0.0F, 0.0F, null,
                                    ik2.B(-1432955956, new RowContent(2, part), composer), composer, 12582912, 121);
                            composer.p(true);
                            composer.p(true);
                            // Divider between entries, none after the last one
                            if (index < materials.size() - 1) {
                                // With a single part, size minus 1 is 0 and index 0 is not below
                                // it, so no divider is drawn; with two parts, only the first gets
                                // one.
                                composer.X(-970411701);
                                ia.f(ur1.K(modifier, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
                                composer.p(false);
                            } else {
                                composer.X(-970289654);
                                composer.p(false);
                            }
                            // Advances once per part, keeping the divider check aligned with the
                            // list position.
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        return unit;
                    }
                    composer.R();
                    return unit;
                }
            case 3:
                {
                    // This case expects a tc3 as its first argument, which case 0 supplies by
                    // passing this kind to ik2.a as the button content.
                    tc3 rowScope = (tc3) ColumnScope;
                    h90 composer = (h90) Composer;
                    int changed = (Integer) num;
                    rowScope.getClass();
                    if (composer.O(1 & changed, (changed & 0x11) != 16)) {
                        // Progress spinner while the request runs, icon otherwise
                        if (viewModel.isSubmitting()) {
                            // isSubmitting is read during the call, so the indicator switches
                            // between spinner and icon each time this content is redrawn. Both
                            // arms give their indicator the same b.k(modifier, 16.0F) modifier.
                            composer.X(-458990730);
                            y13.a(androidx.compose.foundation.layout.b.k(modifier, 16.0F), ((p40) composer.j(r40.a)).b, 2.0F, 0L, 0,
                                    0.0F, composer, 390, 56);
                            composer.p(false);
                        } else {
                            composer.X(-458669477);
                            cm1.b(r51.O(R.drawable.ic_auto_fix, composer), null,
                                    androidx.compose.foundation.layout.b.k(modifier, 16.0F), 0L, composer, 440, 8);
                            composer.p(false);
                        }
                        e31.j(composer, androidx.compose.foundation.layout.b.o(modifier, 6.0F));
                        // The label text btn_enhance_text with style n is drawn in both states
                        // after an e31.j call with 6.0F, so only the indicator changes while a
                        // request runs.
                        t04.b(b61.b0(R.string.btn_enhance_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, ((n74) composer.j(p74.a)).n, composer, 0, 0, 131070);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // Here the first argument is the callback itself, not a scope. A null callback
                    // throws NullPointerException at getClass() before anything is emitted.
                    id1 callback = (id1) ColumnScope;
                    h90 composer = (h90) Composer;
                    int changed = (Integer) num;
                    callback.getClass();
                    // If bits 1–2 (mask 6) of changed are clear, they are filled in as 4 when
                    // composer.h(callback) returns true and 2 otherwise. A caller that already set
                    // them skips this check; for example, changed 0 with h true becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(callback) ? 4 : 2;
                    }
                    // The flag is false only when bits 0x13 of changed equal exactly 18. Thus
                    // changed 18 skips to composer.R(), while changed 20 masks to 16 and renders.
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        // The row modifier adds the ur1.M call to bd2.a first and then chains b.a
                        // through d, so both apply to the same row.
                        ed2 rowModifier = ur1.M(bd2.a, 0.0F, 16.0F, 0.0F, 0.0F, 13).d(androidx.compose.foundation.layout.b.a);
                        sc3 rowPolicy = rc3.a(new cl(16.0F, true, new yk(0, (byte) 0)), ne1.p, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        iv2 locals = composer.l();
                        ed2 materialized = bi4.K(composer, rowModifier);
                        v80.b.getClass();
                        w90 constructor = u80.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        x31.Z(composer, u80.f, rowPolicy);
                        x31.Z(composer, u80.e, locals);
                        x31.K(composer, keyHash, u80.g);
                        x31.W(composer, u80.h);
                        x31.Z(composer, u80.d, materialized);
                        // Two equally wide buttons sharing the passed callback
                        my1 primaryWeight = new my1(1.0F, true);
                        boolean viewModelChanged = composer.h(viewModel);
                        // callbackBits masks bits 1–3. For example, changed 4 gives 4 and triggers
                        // a rebuild, while changed 12 gives 12 and does not, so bit 3 also blocks
                        // the callback-driven rebuild.
                        int callbackBits = changed & 0xe;
                        // The non-short-circuit | combines two checks whose inputs are already
                        // computed. The primary lambda is rebuilt if either composer.h(viewModel)
                        // returned true or callbackBits equals 4.
                        boolean primaryChanged = viewModelChanged | callbackBits == 4;
                        Object onPrimary = composer.L();
                        if (primaryChanged || onPrimary == emptyValue) {
                            // Selector 2 builds the primary action from both viewModel and
                            // callback; ik2.d receives it with ik2.t as its content.
                            onPrimary = new ReportCallbackLambda(viewModel, callback, 2);
                            composer.h0(onPrimary);
                        }
                        ik2.d((xc1) onPrimary, primaryWeight, false, null, null, null, null, ik2.t, composer, 805306368, 508);
                        my1 secondaryWeight = new my1(1.0F, true);
                        // The secondary lambda's rebuild check looks only at callbackBits, not at
                        // composer.h(viewModel), even though selector 5 also captures viewModel.
                        int secondaryChanged = callbackBits == 4 ? 1 : 0;
                        Object onSecondary = composer.L();
                        if (secondaryChanged != 0 || onSecondary == emptyValue) {
                            onSecondary = new ReportCallbackLambda(viewModel, callback, 5);
                            composer.h0(onSecondary);
                        }
                        ik2.a((xc1) onSecondary, secondaryWeight, false, null, null, null, null, null, ik2.u, composer, 805306368, 508);
                        // Closes the single row opened above; this case opens no other layout and
                        // has no composer.X pair.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
