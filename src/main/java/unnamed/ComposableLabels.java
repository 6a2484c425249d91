/*
 * Maps an integer index, fixed at construction, to one small composable body chosen by a switch in
 * g, and every path returns the same y84.a value. Each case reads obj as an h90 and obj2 as an
 * Integer, then passes the low bit and a test of the low two bits to O. Only when O returns true
 * does a branch emit its content; otherwise it calls R. Most cases differ only in the resource id
 * they load, and any index the switch does not list takes the default branch.
 */
package unnamed;

import com.quavelio.servicecompanion.R;

// Each index renders one fixed piece of UI: a progress indicator, an icon or a text label.
public final class ComposableLabels implements md1 {

    /**
     * Picks the switch branch in g: 0 through 28 have their own cases, and every other value,
     * including 29, larger numbers and negatives, takes the default branch.
     */
    public final int index;

    /**
     * No range check is made here, so an index out of range surfaces only in g, where it shows the
     * default text.
     */
    public ComposableLabels(int i) {
        this.index = i;
    }

    /**
     * Each branch casts obj to h90 and obj2 to Integer, so other argument types throw
     * ClassCastException, and a null obj2 fails on unboxing with NullPointerException.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // This is the value returned on every path, whichever branch ran and whether or not
        // anything was drawn.
        Object obj3 = y84.a;
        switch (this.index) {
            case 0: {
                h90 composer = (h90) obj;
                int intValue = (Integer) obj2;
                // The int is used two ways: bit 0 is passed as is, and the second argument is true
                // unless the two low bits equal exactly 2. For example, 6 (binary 110) gives 0 and
                // false, while 7 gives 1 and true.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Passes 20.0F to androidx.compose.foundation.layout.b.k and hands the result
                    // to y13.a with 2.0F and the fixed ints 390 and 58; this case loads no string
                    // or drawable resource.
                    y13.a(androidx.compose.foundation.layout.b.k(bd2.a, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                } else {
                    // This else branch runs whenever O returns false; every emitting case pairs
                    // its content with the same call.
                    composer.R();
                }
                break;
            }
            case 1: {
                h90 composer2 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    // Loads the ic_close drawable and the cd_remove_attachment string through the
                    // composer and passes both to cm1.b with the fixed ints 8 and 12.
                    cm1.b(r51.O(R.drawable.ic_close, composer2), b61.b0(R.string.cd_remove_attachment, composer2), null, 0L, composer2, 8, 12);
                } else {
                    composer2.R();
                }
                break;
            }
            case 2: {
                h90 composer3 = (h90) obj;
                int intValue = (Integer) obj2;
                // The test is inverted here: R is called when O returns false, and nothing happens
                // otherwise, so index 2 never emits content.
                if (!composer3.O(intValue & 1, (intValue & 3) != 2)) {
                    composer3.R();
                }
                break;
            }
            case 3: {
                h90 composer4 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer4.O(intValue & 1, (intValue & 3) != 2)) {
                    // Most text cases share this shape: the string is loaded with b61.b0, every
                    // other t04.b argument is zero, null or false, and 262142 is the last int.
                    // Cases 3, 4, 6, 8 to 10, 12 to 18, 21, 23 to 28 and the default differ only
                    // in the resource id.
                    t04.b(b61.b0(R.string.dialog_title_select_order, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.R();
                }
                break;
            }
            case 4: {
                h90 composer5 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer5.O(intValue & 1, (intValue & 3) != 2)) {
                    t04.b(b61.b0(R.string.title_calendar, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.R();
                }
                break;
            }
            case 5: {
                h90 composer6 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer6.O(intValue & 1, (intValue & 3) != 2)) {
                    // This is the same icon call as case 1, here with ic_arrow_back and cd_back.
                    cm1.b(r51.O(R.drawable.ic_arrow_back, composer6), b61.b0(R.string.cd_back, composer6), null, 0L, composer6, 8, 12);
                } else {
                    composer6.R();
                }
                break;
            }
            case 6: {
                h90 composer7 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer7.O(intValue & 1, (intValue & 3) != 2)) {
                    // The title cases 3, 4, 6 and 21 use the same plain text call as the field
                    // labels, so they look no different apart from their string.
                    t04.b(b61.b0(R.string.title_create_customer, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.R();
                }
                break;
            }
            case 7: {
                h90 composer8 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer8.O(intValue & 1, (intValue & 3) != 2)) {
                    String title = b61.b0(R.string.section_general, composer8);
                    // Looks up p74.a through composer.j, casts the result to n74 and uses its g
                    // field as the text style; the cast throws if j returns another type.
                    j14 textStyle = ((n74) composer8.j(p74.a)).g;
                    // Unlike the plain labels, this call also passes ta1.j and the looked-up
                    // style, with 1572864 and 131006 in place of 0 and 262142. Cases 11 and 22
                    // repeat this shape for the section_address and section_machine_details
                    // strings.
                    t04.b(title, null, 0L, 0L, null, ta1.j, 0L, null, 0L, 0, false, 0, 0, textStyle, composer8, 1572864, 0, 131006);
                } else {
                    composer8.R();
                }
                break;
            }
            case 8: {
                h90 composer9 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer9.O(intValue & 1, (intValue & 3) != 2)) {
                    // The label_name, label_email and label_phone cases (8 to 10) and the address
                    // labels (12 to 16) are separated by the styled heading at index 11.
                    t04.b(b61.b0(R.string.label_name, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.R();
                }
                break;
            }
            case 9: {
                h90 composer10 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer10.O(intValue & 1, (intValue & 3) != 2)) {
                    t04.b(b61.b0(R.string.label_email, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.R();
                }
                break;
            }
            case 10: {
                h90 composer11 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer11.O(intValue & 1, (intValue & 3) != 2)) {
                    t04.b(b61.b0(R.string.label_phone, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.R();
                }
                break;
            }
            case 11: {
                h90 composer12 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer12.O(intValue & 1, (intValue & 3) != 2)) {
                    String title = b61.b0(R.string.section_address, composer12);
                    j14 textStyle = ((n74) composer12.j(p74.a)).g;
                    t04.b(title, null, 0L, 0L, null, ta1.j, 0L, null, 0L, 0, false, 0, 0, textStyle, composer12, 1572864, 0, 131006);
                } else {
                    composer12.R();
                }
                break;
            }
            case 12: {
                h90 composer13 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer13.O(intValue & 1, (intValue & 3) != 2)) {
                    t04.b(b61.b0(R.string.label_street, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.R();
                }
                break;
            }
            case 13: {
                h90 composer14 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer14.O(intValue & 1, (intValue & 3) != 2)) {
                    t04.b(b61.b0(R.string.label_suite, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.R();
                }
                break;
            }
            case 14: {
                h90 composer15 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer15.O(intValue & 1, (intValue & 3) != 2)) {
                    t04.b(b61.b0(R.string.label_zip, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.R();
                }
                break;
            }
            case 15: {
                h90 composer16 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer16.O(intValue & 1, (intValue & 3) != 2)) {
                    t04.b(b61.b0(R.string.label_city, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.R();
                }
                break;
            }
            case 16: {
                h90 composer17 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer17.O(intValue & 1, (intValue & 3) != 2)) {
                    t04.b(b61.b0(R.string.label_country, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.R();
                }
                break;
            }
            case 17: {
                h90 composer18 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer18.O(intValue & 1, (intValue & 3) != 2)) {
                    // dialog_title_cancel and dialog_msg_cancel_discard sit at separate indices 17
                    // and 18, so showing both takes two instances of this class.
                    t04.b(b61.b0(R.string.dialog_title_cancel, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.R();
                }
                break;
            }
            case 18: {
                h90 composer19 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer19.O(intValue & 1, (intValue & 3) != 2)) {
                    t04.b(b61.b0(R.string.dialog_msg_cancel_discard, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.R();
                }
                break;
            }
            case 19: {
                h90 composer20 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer20.O(intValue & 1, (intValue & 3) != 2)) {
                    // This case uses the ic_close drawable again, but with cd_close instead of
                    // cd_remove_attachment; the two close icons differ only by index 1 versus 19.
                    cm1.b(r51.O(R.drawable.ic_close, composer20), b61.b0(R.string.cd_close, composer20), null, 0L, composer20, 8, 12);
                } else {
                    composer20.R();
                }
                break;
            }
            case 20: {
                h90 composer21 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer21.O(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the ic_save icon with cd_save through the same cm1.b call and fixed
                    // ints 8 and 12 as the other icon cases.
                    cm1.b(r51.O(R.drawable.ic_save, composer21), b61.b0(R.string.cd_save, composer21), null, 0L, composer21, 8, 12);
                } else {
                    composer21.R();
                }
                break;
            }
            case 21: {
                h90 composer22 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer22.O(intValue & 1, (intValue & 3) != 2)) {
                    t04.b(b61.b0(R.string.title_create_machine, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.R();
                }
                break;
            }
            case 22: {
                h90 composer23 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer23.O(intValue & 1, (intValue & 3) != 2)) {
                    String title = b61.b0(R.string.section_machine_details, composer23);
                    j14 textStyle = ((n74) composer23.j(p74.a)).g;
                    t04.b(title, null, 0L, 0L, null, ta1.j, 0L, null, 0L, 0, false, 0, 0, textStyle, composer23, 1572864, 0, 131006);
                } else {
                    composer23.R();
                }
                break;
            }
            case 23: {
                h90 composer24 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer24.O(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 23 to 27 show the *_required label strings for serial, model,
                    // manufacturer, controller and build year; each differs only in its string id.
                    t04.b(b61.b0(R.string.label_serial_required, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.R();
                }
                break;
            }
            case 24: {
                h90 composer25 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer25.O(intValue & 1, (intValue & 3) != 2)) {
                    t04.b(b61.b0(R.string.label_model_required, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.R();
                }
                break;
            }
            case 25: {
                h90 composer26 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer26.O(intValue & 1, (intValue & 3) != 2)) {
                    t04.b(b61.b0(R.string.label_manufacturer_required, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.R();
                }
                break;
            }
            case 26: {
                h90 composer27 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer27.O(intValue & 1, (intValue & 3) != 2)) {
                    t04.b(b61.b0(R.string.label_controller_required, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.R();
                }
                break;
            }
            case 27: {
                h90 composer28 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer28.O(intValue & 1, (intValue & 3) != 2)) {
                    t04.b(b61.b0(R.string.label_build_year_required, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.R();
                }
                break;
            }
            case 28: {
                h90 composer29 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer29.O(intValue & 1, (intValue & 3) != 2)) {
                    // label_runtime is the last numbered case; index 29 and every unlisted value
                    // fall to the default below.
                    t04.b(b61.b0(R.string.label_runtime, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.R();
                }
                break;
            }
            // Catch-all branch: any index not matched above shows the suffix_hours string, so a
            // mistyped index renders this text instead of failing.
            default: {
                h90 composer30 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer30.O(intValue & 1, (intValue & 3) != 2)) {
                    t04.b(b61.b0(R.string.suffix_hours, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.R();
                }
                break;
            }
        }
        return obj3;
    }
}
