/*
 * Emits one customer card into the composer as nested layout nodes. An outer column holds a header
 * row, an optional address row and a machine list handed to va2.b. The header row holds a 44-size
 * box with the title, a weighted column with the customer name and up to two detail lines, an
 * optional machine-count row and an optional menu box. The two ag2 holders are read during this
 * pass and also captured by StateAction objects kept in composer slots. Each node repeats one
 * open, set, close sequence, and each optional part opens its own keyed group on both branches so
 * the nesting stays balanced.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function3;


import com.quavelio.servicecompanion.R;

import java.util.ArrayList;

public final class CustomerCardContent implements Function3 {
    public final Address address;
    public final Context context;
    /**
     * Its size becomes the count text. An empty list drops the count row but is still handed to
     * CustomerMachineList.
     */
    public final ArrayList machines;
    public final boolean showDetails;
    public final String title;
    public final Customer status;
    /**
     * Read as a Boolean for va2.b and captured by the StateAction with code 22 that the count
     * row's modifier receives.
     */
    public final ag2 expanded;
    /**
     * Read as a Number and converted to float on each invoke, then passed with the 18-size icon
     * modifier to j51.S.
     */
    public final kq3 arrowRotation;
    /**
     * Read as a Boolean for sc.a and captured by the StateAction objects with codes 23 and 24.
     */
    public final ag2 visible;
    public final xc1 onItemClick;
    public final xc1 onMoreClick;
    public final xc1 onAction;
    public final id1 onLocationClick;
    public final id1 onMachineClick;
    public final id1 onRetry;

    public CustomerCardContent(Address address, Context context, ArrayList machines, boolean showDetails, String title, Customer status, ag2 expanded, kq3 arrowRotation, ag2 visible, xc1 onItemClick, xc1 onMoreClick, xc1 onAction, id1 onLocationClick, id1 onMachineClick, id1 onRetry) {
        this.address = address;
        this.context = context;
        this.machines = machines;
        this.showDetails = showDetails;
        this.title = title;
        this.status = status;
        this.expanded = expanded;
        this.arrowRotation = arrowRotation;
        this.visible = visible;
        this.onItemClick = onItemClick;
        this.onMoreClick = onMoreClick;
        this.onAction = onAction;
        this.onLocationClick = onLocationClick;
        this.onMachineClick = onMachineClick;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        c50 scope = (c50) scopeArg;
        h90 composer = (h90) composerArg;
        // Unboxing throws NullPointerException when changedArg is null.
        int changed = ((Integer) changedArg).intValue();
        // getClass throws NullPointerException on a null scope. Past this line the method reads
        // only the static c50.a.
        scope.getClass();
        // Two values derived from changed are passed in: for changed 16 they are 0 and false (16 &
        // 17 is 16), for 17 they are 1 and true, and for 0 they are 0 and true. When the call
        // returns false, only composer.R runs.
        if (composer.O((changed & 1) != 0 ? 1 : 0, (changed & 17) != 16)) {
            // The same fillElement is the outer column's modifier, the base of the header padding
            // and the base of the address row's modifier.
            FillElement fillElement = androidx.compose.foundation.layout.b.a;
            qq columnAlignment = ne1.s;
            al columnArrangement = el.c;
            // columnArrangement and columnAlignment are reused for the text column, so both
            // columns share the same arrangement and alignment.
            b50 columnPolicy = z40.a(columnArrangement, columnAlignment, composer, 0);
            // Each nested node reads composer.T again just before its own setup instead of reusing
            // this value. Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32)).
            int keyHash = Long.hashCode(composer.T);
            iv2 localMap = composer.l();
            Modifier columnModifier = bi4.K(composer, fillElement);
            v80.b.getClass();
            w90 nodeFactory = u80.b;
            // a0 is followed by k(nodeFactory) when composer.S is set and by k0 otherwise. Each
            // nested node repeats this pair with the same nodeFactory.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            // The setters run in a fixed order: policy (u80.f), local map (u80.e), key hash
            // (u80.g), u80.h, then modifier (u80.d). Nested nodes keep that order.
            x31.Z(composer, u80.f, columnPolicy);
            x31.Z(composer, u80.e, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            yf keyHashSetter = u80.g;
            x31.K(composer, keyHashValue, keyHashSetter);
            x31.W(composer, u80.h);
            x31.Z(composer, u80.d, columnModifier);
            // Passes 16, 12, 4 and 12 to ur1.L over fillElement.
            Modifier headerPadding = ur1.L(fillElement, 16.0f, 12.0f, 4.0f, 12.0f);
            rq rowAlignment = ne1.q;
            zk rowArrangement = el.a;
            sc3 headerPolicy = rc3.a(rowArrangement, rowAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            iv2 headerLocalMap = composer.l();
            Modifier headerModifier = bi4.K(composer, headerPadding);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x31.Z(composer, u80.f, headerPolicy);
            x31.Z(composer, u80.e, headerLocalMap);
            // Receives the same setter arguments that the outer column passes to x31.K and x31.W.
            HashHelper.q(headerKeyHash, composer, keyHashSetter, composer, u80.h);
            x31.Z(composer, u80.d, headerModifier);
            bd2 modifierCompanion = bd2.a;
            // Builds the box modifier from a 44-size modifier, oc3.a, the theme's c color and
            // vr1.U.
            Modifier avatarBackground = bi4.o(mv1.q(androidx.compose.foundation.layout.b.k(modifierCompanion, 44.0f), oc3.a), a41.B(composer).c, vr1.U);
            cb2 avatarPolicy = kt.d(ne1.k, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            iv2 avatarLocalMap = composer.l();
            Modifier avatarModifier = bi4.K(composer, avatarBackground);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x31.Z(composer, u80.f, avatarPolicy);
            x31.Z(composer, u80.e, avatarLocalMap);
            HashHelper.q(avatarKeyHash, composer, keyHashSetter, composer, u80.h);
            x31.Z(composer, u80.d, avatarModifier);
            // The title is drawn inside that box with weight ta1.j and the theme's d color.
            t04.b(this.title, null, a41.B(composer).d, 0L, null, ta1.j, 0L, null, 0L, 0, false, 0, 0, a41.I(composer).i, composer, 1572864, 0, 131002);
            // Pairs with the a0 at 142 and ends the box before the 12-wide spacer.
            composer.p(true);
            e31.j(composer, androidx.compose.foundation.layout.b.o(modifierCompanion, 12.0f));
            // Unlike the outer column, the text column's modifier is only this weight and is not
            // built on fillElement.
            my1 weight = new my1(1.0f, true);
            b50 textColumnPolicy = z40.a(columnArrangement, columnAlignment, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.T);
            iv2 textColumnLocalMap = composer.l();
            Modifier textColumnModifier = bi4.K(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x31.Z(composer, u80.f, textColumnPolicy);
            x31.Z(composer, u80.e, textColumnLocalMap);
            HashHelper.q(textColumnKeyHash, composer, keyHashSetter, composer, u80.h);
            x31.Z(composer, u80.d, textColumnModifier);
            Customer customer = this.status;
            String name = customer.name;
            ta1 nameWeight = ta1.i;
            t04.b(name, null, 0L, 0L, null, nameWeight, 0L, null, 0L, 2, false, 2, 0, a41.I(composer).h, composer, 1572864, 24960, 110526);
            String firstDetail = customer.firstDetail;
            // A detail line is emitted only when it is non-null and pr3.j0 returns false for it; a
            // null never reaches pr3.j0 because of the short-circuit.
            if (firstDetail == null || pr3.j0(firstDetail)) {
                // Both branches open a group with their own constant key and close it with
                // p(false), so either path leaves the same nesting depth.
                composer.X(1530259268);
                composer.p(false);
            } else {
                composer.X(1529912626);
                t04.b(customer.firstDetail, null, a41.B(composer).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, a41.I(composer).k, composer, 0, 24960, 110586);
                composer.p(false);
            }
            String secondDetail = customer.secondDetail;
            if (secondDetail == null || pr3.j0(secondDetail)) {
                composer.X(1530699716);
                composer.p(false);
            } else {
                composer.X(1530353074);
                t04.b(customer.secondDetail, null, a41.B(composer).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, a41.I(composer).k, composer, 0, 24960, 110586);
                composer.p(false);
            }
            // Pairs with the a0 at 160.
            composer.p(true);
            ArrayList machines = this.machines;
            ag2 expandedState = this.expanded;
            // With no machines, only an empty keyed group is emitted; no toggle action is created
            // or stored in that pass.
            if (machines.isEmpty()) {
                composer.X(-1635063858);
                composer.p(false);
            } else {
                composer.X(-1636530344);
                // The slot's stored value is reused unless it equals y80.a, in which case a new
                // StateAction is built and saved with h0. Later passes reuse that same instance.
                Object toggleAction = composer.L();
                ne1 empty = y80.a;
                if (toggleAction == empty) {
                    toggleAction = new StateAction(expandedState, 22);
                    composer.h0(toggleAction);
                }
                // The remembered toggle goes into ur1.u over the plain modifier, and ur1.J then
                // adds 8 and 4.
                Modifier countPadding = ur1.J(ur1.u(modifierCompanion, false, null, (xc1) toggleAction, 15), 8.0f, 4.0f);
                sc3 countPolicy = rc3.a(rowArrangement, rowAlignment, composer, 48);
                int countKeyHash = Long.hashCode(composer.T);
                iv2 countLocalMap = composer.l();
                Modifier countModifier = bi4.K(composer, countPadding);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                x31.Z(composer, u80.f, countPolicy);
                x31.Z(composer, u80.e, countLocalMap);
                HashHelper.q(countKeyHash, composer, keyHashSetter, composer, u80.h);
                x31.Z(composer, u80.d, countModifier);
                // The count is the list size as text, so three machines show "3".
                t04.b(String.valueOf(machines.size()), null, a41.B(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, a41.I(composer).m, composer, 0, 0, 131066);
                e31.j(composer, androidx.compose.foundation.layout.b.o(modifierCompanion, 2.0f));
                cm1.b(r51.O(R.drawable.ic_build, composer), null, androidx.compose.foundation.layout.b.k(modifierCompanion, 15.0f), a41.B(composer).a, composer, 440, 0);
                e31.j(composer, androidx.compose.foundation.layout.b.o(modifierCompanion, 2.0f));
                cm1.b(r51.O(R.drawable.ic_expand_more, composer), b61.b0(R.string.cd_expand_machines, composer), j51.S(androidx.compose.foundation.layout.b.k(modifierCompanion, 18.0f), ((Number) this.arrowRotation.getValue()).floatValue()), a41.B(composer).a, composer, 8, 0);
                // The first p(true) pairs with the a0 at 211, and the p(false) ends the group
                // opened at 199.
                composer.p(true);
                composer.p(false);
            }
            boolean showDetails = this.showDetails;
            // The menu box and its actions are emitted only when showDetails is true.
            if (showDetails) {
                composer.X(-1634945035);
                cb2 menuPolicy = kt.d(ne1.g, false);
                int menuKeyHash = Long.hashCode(composer.T);
                iv2 menuLocalMap = composer.l();
                Modifier menuModifier = bi4.K(composer, modifierCompanion);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                x31.Z(composer, u80.f, menuPolicy);
                x31.Z(composer, u80.e, menuLocalMap);
                HashHelper.q(menuKeyHash, composer, keyHashSetter, composer, u80.h);
                x31.Z(composer, u80.d, menuModifier);
                Object openAction = composer.L();
                ne1 empty = y80.a;
                ag2 visibleState = this.visible;
                if (openAction == empty) {
                    openAction = new StateAction(visibleState, 23);
                    composer.h0(openAction);
                }
                // The StateAction with code 23 on the visible holder is passed to n21.f along with
                // CollectionUtils.d.
                n21.f((xc1) openAction, null, false, null, null, CollectionUtils.d, composer, 1572870, 62);
                // Read on every pass, so the value passed to sc.a reflects the holder's current
                // state.
                boolean isVisible = ((Boolean) visibleState.getValue()).booleanValue();
                Object dismissAction = composer.L();
                // Uses its own slot, separate from the one read at 246, so the code-24 action is
                // remembered independently of the code-23 one.
                if (dismissAction == empty) {
                    dismissAction = new StateAction(visibleState, 24);
                    composer.h0(dismissAction);
                }
                // The three xc1 callbacks and the visible holder go into a ComposableBlock with
                // variant 3, which ik2.B wraps under a fixed key.
                sc.a(isVisible, (xc1) dismissAction, null, 0L, null, null, null, 0L, 0.0f, ik2.B(-781118825, new ComposableBlock(this.onItemClick, this.onMoreClick, this.onAction, visibleState, 3), composer), composer, 48);
                composer.p(true);
                // The first p(true) pairs with the a0 at 236, and the p(false) ends the group
                // opened at 231.
                composer.p(false);
            } else {
                composer.X(-1633629426);
                composer.p(false);
            }
            // Pairs with the a0 at 126, so the address row and machine list are siblings of the
            // header row inside the outer column.
            composer.p(true);
            Address address = this.address;
            // With a null address, only an empty keyed group is emitted and no address action is
            // created.
            if (address != null) {
                composer.X(2101205414);
                String street = address.street;
                String houseNumber = address.houseNumber;
                String postalCode = address.postalCode;
                String city = address.city;
                // The builder holds street, a space, houseNumber, a comma and space, then
                // postalCode, e.g. "Main 5, 10115". HashHelper.k also receives " " and city. A
                // null field is appended as the text "null" by StringBuilder.
                String addressText = HashHelper.k(new StringBuilder().append(street).append(" ").append(houseNumber).append(", ").append(postalCode), " ", city);
                // The single | evaluates both f and h on every pass; || would skip h whenever f is
                // true.
                boolean inputsChanged = composer.f(addressText) | composer.h(this.context);
                Object addressAction = composer.L();
                ne1 empty = y80.a;
                // The action is rebuilt when either input check reports true or the slot is still
                // y80.a, so it always carries the current text and context.
                if (inputsChanged || addressAction == empty) {
                    addressAction = new StringContextAction(addressText, this.context, 3);
                    composer.h0(addressAction);
                }
                // The remembered action goes into ur1.u over fillElement, and ur1.M then receives
                // 72, 0, 16, 12 and 2.
                Modifier addressPadding = ur1.M(ur1.u(fillElement, false, null, (xc1) addressAction, 15), 72.0f, 0.0f, 16.0f, 12.0f, 2);
                sc3 addressPolicy = rc3.a(rowArrangement, ne1.p, composer, 48);
                int addressKeyHash = Long.hashCode(composer.T);
                iv2 addressLocalMap = composer.l();
                Modifier addressModifier = bi4.K(composer, addressPadding);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                x31.Z(composer, u80.f, addressPolicy);
                x31.Z(composer, u80.e, addressLocalMap);
                HashHelper.q(addressKeyHash, composer, keyHashSetter, composer, u80.h);
                x31.Z(composer, u80.d, addressModifier);
                cm1.b(r51.O(R.drawable.ic_location_on, composer), null, ur1.M(androidx.compose.foundation.layout.b.k(modifierCompanion, 16.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), a41.B(composer).a, composer, 440, 0);
                e31.j(composer, androidx.compose.foundation.layout.b.o(modifierCompanion, 6.0f));
                // The same addressText is both drawn here and captured by the action at 280.
                t04.b(addressText, null, a41.B(composer).a, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, a41.I(composer).k, composer, 0, 24960, 110586);
                composer.p(true);
                // The p(true) pairs with the a0 at 288, and the p(false) ends the group opened at
                // 270.
                composer.p(false);
            } else {
                composer.X(2102962122);
                composer.p(false);
            }
            // The expanded value is read here and passed to va2.b. CustomerMachineList receives the machine
            // list, showDetails and three callbacks.
            boolean isExpanded = ((Boolean) expandedState.getValue()).booleanValue();
            // Built on every pass, even when machines is empty and the count row was skipped.
            CustomerMachineList zoneInfo = new CustomerMachineList(machines, showDetails, this.onLocationClick, this.onMachineClick, this.onRetry, 0);
            va2.b(c50.a, isExpanded, null, null, null, null, ik2.B(-1761235712, zoneInfo, composer), composer, 1572870);
            // Pairs with the a0 at 106 and ends the outer column.
            composer.p(true);
        } else {
            // On this path none of the slots read with L are touched, and no node is opened.
            composer.R();
        }
        // Both paths return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
