/*
 * Renders one small piece of screen content, an icon or a line of text, chosen by the case index
 * fixed at construction. invoke takes a Composer and an Integer change mask and asks
 * composer.shouldExecute whether to draw; otherwise it calls skipToGroupEnd. Text comes from
 * string resources and icons from drawable resources, both looked up through the composer, and
 * some branches read colors or the heading style from theme locals. Every branch returns
 * Unit.INSTANCE, and any index outside 0 to 28 falls to the default branch.
 */
package unnamed;

import com.quavelio.servicecompanion.R;
import kotlin.Unit;


import kotlin.jvm.functions.Function2;

public final class ScreenSectionContent implements Function2 {
    /**
     * Selects the switch branch in invoke; it is set once in the constructor and never changed, so
     * one instance always renders the same content.
     */
    public final int index;

    public ScreenSectionContent(int caseIndex) {
        this.index = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same Unit instance, so callers get no value back from invoke.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // In every branch obj is cast to Composer and obj2 is unboxed from Integer. Any
                // other argument type throws ClassCastException, and a null mask throws
                // NullPointerException.
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute gets bit 0 of the mask and whether the low two bits differ from 2.
                // For changed = 2 it gets 0 and false; for changed = 3 it gets 1 and true. Every
                // branch repeats this test and calls skipToGroupEnd when the result is false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Email icon with a null content description and the primary color read from
                    // ThemeColorsLocal.LOCAL at draw time.
                    IconKt.icon(PainterResources.painterResource(R.drawable.ic_email, composer), null, null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).primary, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Options icon labelled by cd_options. The color argument is 0L instead of a theme
            // color, unlike cases 0, 5, 14 and 15.
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    IconKt.icon(PainterResources.painterResource(R.drawable.ic_more_vert, composer2), StringResources.stringResource(R.string.cd_options, composer2), null, 0L, composer2, 8, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Plain text from menu_edit. Every text branch in this switch passes these same
            // trailing arguments, except the two section headings in cases 17 and 21.
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.menu_edit, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Label for the add-machine menu entry, drawn from menu_add_machine with the plain
            // text arguments.
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.menu_add_machine, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Label from menu_delete; the delete icon with its own description is a separate
            // branch, case 5.
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.menu_delete, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Delete icon labelled by cd_delete_machine and tinted with the theme error color. It
            // is the only branch that passes a non-null modifier, built from BaseModifier.EMPTY
            // and 18.0f.
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    IconKt.icon(PainterResources.painterResource(R.drawable.ic_delete, composer6), StringResources.stringResource(R.string.cd_delete_machine, composer6), androidx.compose.foundation.layout.b.k(BaseModifier.EMPTY, 18.0f), ((ThemeColors) composer6.consume(ThemeColorsLocal.LOCAL)).error, composer6, 392, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Customers title text from title_customers.
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.title_customers, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Title of the delete-customer dialog; case 8 supplies its message text.
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.dialog_title_delete_customer, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Message of the delete-customer dialog, paired with the title in case 7.
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.dialog_msg_delete_customer, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Title of the delete-machine dialog; case 10 supplies the matching message.
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.dialog_title_delete_machine, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Message of the delete-machine dialog, paired with the title in case 9.
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.dialog_msg_delete_machine, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Back arrow icon labelled by cd_back, drawn with the same color and trailing
            // arguments as cases 1 and 12 and the default branch.
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    IconKt.icon(PainterResources.painterResource(R.drawable.ic_arrow_back, composer12), StringResources.stringResource(R.string.cd_back, composer12), null, 0L, composer12, 8, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Add icon described by the btn_add_customer string rather than by a cd_ entry.
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    IconKt.icon(PainterResources.painterResource(R.drawable.ic_add, composer13), StringResources.stringResource(R.string.btn_add_customer, composer13), null, 0L, composer13, 8, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Search hint text from hint_search_customers.
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.hint_search_customers, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Search icon with a null content description, tinted with the muted theme color.
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    IconKt.icon(PainterResources.painterResource(R.drawable.ic_search, composer15), null, null, ((ThemeColors) composer15.consume(ThemeColorsLocal.LOCAL)).muted, composer15, 56, 4);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Close icon labelled by cd_close and tinted with the muted theme color; the default
            // branch draws the same icon and label with color 0L instead.
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    IconKt.icon(PainterResources.painterResource(R.drawable.ic_close, composer16), StringResources.stringResource(R.string.cd_close, composer16), null, ((ThemeColors) composer16.consume(ThemeColorsLocal.LOCAL)).muted, composer16, 8, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Edit-customer title text from title_edit_customer.
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.title_edit_customer, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // General section heading. TypefaceWeight.EMPHASIZED is passed, along with the heading
            // style consumed from ThemeTypographyLocal.LOCAL; case 21 repeats this shape for the
            // address section.
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    String stringResource = StringResources.stringResource(R.string.section_general, composer18);
                    ThemeTypography typography = (ThemeTypography) composer18.consume(ThemeTypographyLocal.LOCAL);
                    TextKt.text(stringResource, null, 0L, 0L, null, TypefaceWeight.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, typography.heading, composer18, 1572864, 0, 131006);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Field label from label_name; cases 19 and 20 give the email and phone labels the
            // same way.
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.label_name, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Email field label from label_email.
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.label_email, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Phone field label from label_phone.
            case 20:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.label_phone, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Address section heading, built like the general heading in case 17 but from
            // section_address.
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    String stringResource2 = StringResources.stringResource(R.string.section_address, composer22);
                    ThemeTypography typography2 = (ThemeTypography) composer22.consume(ThemeTypographyLocal.LOCAL);
                    TextKt.text(stringResource2, null, 0L, 0L, null, TypefaceWeight.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, typography2.heading, composer22, 1572864, 0, 131006);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Street label from label_street; cases 23 to 26 follow with the suite, zip, city and
            // country labels.
            case 22:
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.label_street, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Suite label from label_suite.
            case 23:
                Composer composer24 = (Composer) obj;
                int changed24 = (Integer) obj2;
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.label_suite, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Zip label from label_zip.
            case 24:
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.label_zip, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // City label from label_city.
            case 25:
                Composer composer26 = (Composer) obj;
                int changed26 = (Integer) obj2;
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.label_city, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Country label from label_country.
            case 26:
                Composer composer27 = (Composer) obj;
                int changed27 = (Integer) obj2;
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.label_country, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Title text from dialog_title_cancel_customer_edit; case 28 gives the matching
            // message from dialog_msg_cancel_not_saved.
            case 27:
                Composer composer28 = (Composer) obj;
                int changed28 = (Integer) obj2;
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.dialog_title_cancel_customer_edit, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Message text from dialog_msg_cancel_not_saved, paired with the title in case 27.
            case 28:
                Composer composer29 = (Composer) obj;
                int changed29 = (Integer) obj2;
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.dialog_msg_cancel_not_saved, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Any index other than 0 to 28, negatives included, lands here and draws a close icon
            // labelled by cd_close with color 0L.
            default:
                Composer composer30 = (Composer) obj;
                int changed30 = (Integer) obj2;
                if (composer30.shouldExecute(changed30 & 1, (changed30 & 3) != 2)) {
                    IconKt.icon(PainterResources.painterResource(R.drawable.ic_close, composer30), StringResources.stringResource(R.string.cd_close, composer30), null, 0L, composer30, 8, 12);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
