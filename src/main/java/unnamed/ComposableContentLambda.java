/*
 * Bundles many small three-argument bodies into one Function3, and the variant passed to the
 * constructor picks which branch invoke runs. Variants 0 to 28 cast their arguments to a scope, an
 * h90 and an int flag word. Most of them ask h90.O whether to proceed, then call t04.b with a
 * string resource read through b61.b0, or call h90.R when O returns false. Variants 16 to 18 skip
 * that check, and variants 5, 7 and 18 call ia.f, e31.j and y13.c instead of t04.b. Any other
 * variant reaches the default branch, which takes an fl1, an ok1 and a Throwable and returns a
 * Boolean instead of Unit.
 */
package unnamed;

import com.quavelio.servicecompanion.R;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda implements Function3 {
    /**
     * Set once in the constructor and never reassigned, so an instance runs the same branch on
     * every call; values 0 to 28 select a numbered body and anything else selects the default.
     */
    public final int variant;

    public ComposableContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.variant;
        // Read on every call but only passed on by variants 4 to 7, as the first argument to
        // ur1.J, ur1.K or b.c.
        bd2 companion = bd2.a;
        // Every numbered variant returns this Unit on both of its paths; only the default branch
        // returns a Boolean.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // A first argument of another type throws ClassCastException here, and unboxing a
                // null third argument throws NullPointerException, both before h90 is used.
                tc3 scope = (tc3) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                // getClass serves only as a null check, so a null scope throws
                // NullPointerException at this point.
                scope.getClass();
                // O gets the low bit of the flag word and whether bits 0x11 differ from 16: for 17
                // that is (1, true), for 16 it is (0, false), for 0 it is (0, true). The t04.b
                // call runs only when O returns true, and the same gate repeats in every numbered
                // variant except 16 to 18.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // btn_disable is passed with the w value of the p40 that h90.j returns for
                    // r40.a in the third slot and 262138 last. In the t04.b calls with no
                    // fourteenth argument, a third argument of 0L always comes with 262142
                    // instead.
                    t04.b(b61.b0(R.string.btn_disable, composer), null, ((p40) composer.j(r40.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    return unit;
                }
                // Reached when O returns false: h90.R is called in place of t04.b, and the branch
                // still returns Unit.
                composer.R();
                return unit;
            }
            case 1: {
                tc3 scope = (tc3) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Like variant 0 but for btn_clear, with the third argument left at 0L and
                    // 262142 as the last argument.
                    t04.b(b61.b0(R.string.btn_clear, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 2: {
                tc3 scope = (tc3) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Differs from variant 1 only in the btn_sign_complete resource.
                    t04.b(b61.b0(R.string.btn_sign_complete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 3: {
                tc3 scope = (tc3) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // btn_discard takes the same w value and 262138 as variant 0, unlike variants
                    // 1 and 2.
                    t04.b(b61.b0(R.string.btn_discard, composer), null, ((p40) composer.j(r40.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 4: {
                // Variants 4 to 7 cast the first argument to uz1, not tc3, so the caller must
                // supply a different kind of first argument than for variants 0 to 3.
                uz1 scope = (uz1) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    String text = b61.b0(R.string.section_sync_failed, composer);
                    // The style is the n field of the n74 that h90.j returns for p74.a, and the
                    // colour is the p40's w value, as in variant 0.
                    j14 style = ((n74) composer.j(p74.a)).n;
                    long color = ((p40) composer.j(r40.a)).w;
                    // Besides text, colour and style, this call passes ur1.J(bd2.a, 16.0f, 8.0f)
                    // second, 48 as the first trailing int and 131064 last; variant 6 and variants
                    // 16 and 17 use the same trailing values.
                    t04.b(text, ur1.J(companion, 16.0f, 8.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 5: {
                uz1 scope = (uz1) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // No string here: ia.f gets ur1.K(bd2.a, 0.0f, 8.0f, 1) and 6, 6 as its last
                    // two ints.
                    ia.f(ur1.K(companion, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 6: {
                uz1 scope = (uz1) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same call as variant 4 except for section_sync_pending and the p40's s value
                    // in place of w.
                    String text = b61.b0(R.string.section_sync_pending, composer);
                    j14 style = ((n74) composer.j(p74.a)).n;
                    long color = ((p40) composer.j(r40.a)).s;
                    t04.b(text, ur1.J(companion, 16.0f, 8.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 7: {
                uz1 scope = (uz1) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // e31.j takes the h90 first and b.c(bd2.a, 16.0f) second, unlike t04.b, where
                    // the h90 comes after all the text arguments.
                    e31.j(composer, androidx.compose.foundation.layout.b.c(companion, 16.0f));
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 8: {
                tc3 scope = (tc3) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Variants 8, 12, 23 and 26 have identical bodies for btn_cancel, so editing
                    // one leaves the others unchanged; variant 24 uses the same string with an
                    // added j14.
                    t04.b(b61.b0(R.string.btn_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 9: {
                tc3 scope = (tc3) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Variants 9 and 10 differ only in btn_retry_all_failed versus
                    // btn_discard_all_failed.
                    t04.b(b61.b0(R.string.btn_retry_all_failed, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 10: {
                tc3 scope = (tc3) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    t04.b(b61.b0(R.string.btn_discard_all_failed, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 11: {
                tc3 scope = (tc3) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    t04.b(b61.b0(R.string.btn_delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 12: {
                tc3 scope = (tc3) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    t04.b(b61.b0(R.string.btn_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 13: {
                tc3 scope = (tc3) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Variants 13, 14 and 15 differ only in their string resource.
                    t04.b(b61.b0(R.string.btn_download_update, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 14: {
                tc3 scope = (tc3) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    t04.b(b61.b0(R.string.btn_install_update, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 15: {
                tc3 scope = (tc3) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    t04.b(b61.b0(R.string.btn_check_update, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            // Variants 16 to 18 call neither h90.O nor h90.R, so their call runs on every
            // invocation. The flag word is only cast and null-checked through getClass, which
            // still throws if it is null or not an Integer.
            case 16: {
                ng scope = (ng) first;
                h90 composer = (h90) second;
                ((Integer) third).getClass();
                scope.getClass();
                String text = b61.b0(R.string.label_update_ready, composer);
                // Uses the l field of the n74 and the a field of the p40, not n and w as in
                // variants 4 and 6.
                j14 style = ((n74) composer.j(p74.a)).l;
                long color = ((p40) composer.j(r40.a)).a;
                // The second argument is ur1.K(b.a, 16.0f, 0.0f, 2) passed into ur1.M with 12.0f
                // as its fourth float and 7 last. Variants 17 and 18 rebuild exactly this chain,
                // so a change here has to be repeated there.
                t04.b(text, ur1.M(ur1.K(androidx.compose.foundation.layout.b.a, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                return unit;
            }
            case 17: {
                ng scope = (ng) first;
                h90 composer = (h90) second;
                ((Integer) third).getClass();
                scope.getClass();
                // Identical to variant 16 apart from label_up_to_date.
                String text = b61.b0(R.string.label_up_to_date, composer);
                j14 style = ((n74) composer.j(p74.a)).l;
                long color = ((p40) composer.j(r40.a)).a;
                t04.b(text, ur1.M(ur1.K(androidx.compose.foundation.layout.b.a, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                return unit;
            }
            case 18: {
                ng scope = (ng) first;
                h90 composer = (h90) second;
                ((Integer) third).getClass();
                scope.getClass();
                // y13.c receives the same ur1.M chain as variants 16 and 17, followed by zero
                // defaults and 6.
                y13.c(ur1.M(ur1.K(androidx.compose.foundation.layout.b.a, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7), 0L, 0L, 0, 0.0f, composer, 6);
                return unit;
            }
            case 19: {
                tc3 scope = (tc3) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Instead of filling the colour slot, the w value goes into a new j14 passed
                    // fourteenth, with 16777214 as the j14's last argument and 131070 as t04.b's.
                    // Variant 27 repeats this body, and variant 24 does the same for btn_cancel.
                    t04.b(b61.b0(R.string.btn_yes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, new j14(((p40) composer.j(r40.a)).w, 0L, null, 0L, 0, 0L, 16777214), composer, 0, 0, 131070);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 20: {
                tc3 scope = (tc3) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Variants 20 and 28 have identical bodies for btn_no.
                    t04.b(b61.b0(R.string.btn_no, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 21: {
                tc3 scope = (tc3) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    t04.b(b61.b0(R.string.btn_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 22: {
                tc3 scope = (tc3) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    t04.b(b61.b0(R.string.btn_next, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 23: {
                tc3 scope = (tc3) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    t04.b(b61.b0(R.string.btn_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 24: {
                tc3 scope = (tc3) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    t04.b(b61.b0(R.string.btn_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, new j14(((p40) composer.j(r40.a)).w, 0L, null, 0L, 0, 0L, 16777214), composer, 0, 0, 131070);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 25: {
                tc3 scope = (tc3) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // btn_ok uses the plain form, with 0L third and 262142 last.
                    t04.b(b61.b0(R.string.btn_ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 26: {
                tc3 scope = (tc3) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    t04.b(b61.b0(R.string.btn_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 27: {
                tc3 scope = (tc3) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    t04.b(b61.b0(R.string.btn_yes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, new j14(((p40) composer.j(r40.a)).w, 0L, null, 0L, 0, 0L, 16777214), composer, 0, 0, 131070);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 28: {
                tc3 scope = (tc3) first;
                h90 composer = (h90) second;
                int intValue = (Integer) third;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    t04.b(b61.b0(R.string.btn_no, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.R();
                return unit;
            }
            // Reached for any variant outside 0 to 28, negative values included.
            default: {
                fl1 context = (fl1) first;
                ok1 request = (ok1) second;
                Throwable cause = (Throwable) third;
                // Each getClass is a null check, so a null fl1, ok1 or Throwable throws
                // NullPointerException instead of producing a result.
                context.getClass();
                request.getClass();
                cause.getClass();
                km ignored = wk1.a;
                // The first three instanceof tests look at what m21.M returns for cause, while the
                // CancellationException test looks at cause itself. For example, when m21.M
                // returns an IllegalStateException and cause is not a CancellationException, the
                // result is true.
                Throwable unwrapped = m21.M(cause);
                // No retry for the listed failure types or a cancelled call.
                return Boolean.valueOf(!(unwrapped instanceof xk1 || unwrapped instanceof ma0
                        || unwrapped instanceof SocketTimeoutException || cause instanceof CancellationException));
            }
        }
    }
}
