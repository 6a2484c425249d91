/*
 * Supplies thirty fixed pieces of composable content, each either one Text from a string resource
 * or one Icon from a drawable. They cover labels, icons, titles and dialog strings for support,
 * registration and code screens. The variant chosen at construction picks the branch on every
 * invoke. The composer and change flags arrive as the two arguments, and each branch either emits
 * its element or, when the composer reports nothing to do, skips the group.
 */
package unnamed;

import com.quavelio.servicecompanion.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    /**
     * Fixed at construction and read on every invoke, so one instance always draws the same
     * element. Values 0 through 28 pick a specific branch, and every other value, negative ones
     * included, falls to the default.
     */
    public final int variant;

    public ContentLambda2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a boxed Integer holding the change flags. Anything else
        // fails with ClassCastException before a branch is chosen.
        int intValue = ((Integer) obj2).intValue();
        // Unit is fetched once and returned from every branch, so callers always get the same
        // singleton whatever was drawn.
        final Unit unit = Unit.INSTANCE;
        // No case falls through, because each branch returns Unit itself.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is false only when the low two bits of the flags equal 2: a
                // flag value of 2 or 6 gives false, while 0, 1 or 3 gives true. When shouldExecute
                // is false, the branch calls skipToGroupEnd instead of emitting anything.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The string is resolved through the composer on each run, so the label
                    // follows the current configuration. Every Text in this class uses the same
                    // argument list apart from the string and the composer.
                    TextKt.Text(StringResources.stringResource(R.string.support_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping leaves the previously emitted element in the composition untouched.
                    // The same skip path ends the else part of every branch.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A null content description marks the icon as decorative, so accessibility
                    // services announce nothing for it.
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_assignment, composer2), null, null, 0L, composer2, 56, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variants 0 through 7 alternate between a support string and an icon. Which
                    // ones appear together on screen is decided by whoever constructs the
                    // instances.
                    TextKt.Text(StringResources.stringResource(R.string.support_error_description, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_error_outline, composer4), null, null, 0L, composer4, 56, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.support_instructions, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_info, composer6), null, null, 0L, composer6, 56, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.support_appointment, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_calendar_today, composer8), null, null, 0L, composer8, 56, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.dialog_title_reassign_order, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.title_register, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variants 10 to 20 alternate a field label with an icon. The exception is 14,
                    // a back arrow placed between the confirm-password icon and the
                    // registration-code label.
                    TextKt.Text(StringResources.stringResource(R.string.label_password, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_lock, composer12), null, null, 0L, composer12, 56, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.label_confirm_password, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Draws exactly the same lock icon as variant 11; the two variants differ only
                    // in their number.
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_lock, composer14), null, null, 0L, composer14, 56, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the decorative icons, this back arrow carries the cd_back
                    // description, so screen readers announce it. Variant 26 draws the identical
                    // arrow.
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_arrow_back, composer15), StringResources.stringResource(R.string.cd_back, composer15), null, 0L, composer15, 8, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.label_registration_code, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Key icon following the registration-code label of variant 15, keeping the
                    // label-then-icon order of this block.
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_key, composer17), null, null, 0L, composer17, 56, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.label_full_name, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Person icon following the full-name label of variant 17. Variant 20 draws
                    // the same icon after the username label.
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_person, composer19), null, null, 0L, composer19, 56, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.label_username, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Identical to variant 18: both draw the person icon with no description.
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_person, composer21), null, null, 0L, composer21, 56, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // From here the variants move from field labels to a list title, dialog
                    // strings and icons that carry descriptions.
                    TextKt.Text(StringResources.stringResource(R.string.title_registration_codes, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variants 22 to 25 give the title and message strings for deactivating a code
                    // and for deleting one. Each string is its own variant, so a dialog needs two
                    // instances for its title and text.
                    TextKt.Text(StringResources.stringResource(R.string.dialog_title_deactivate_code, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.dialog_msg_deactivate_code, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.dialog_title_delete_code, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.dialog_msg_delete_code, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Repeats variant 14 exactly: a second back arrow with the cd_back
                    // description.
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_arrow_back, composer27), StringResources.stringResource(R.string.cd_back, composer27), null, 0L, composer27, 8, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if (composer28.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Add icon described by the btn_add string, so the label announced for the
                    // icon comes from the button text resource.
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_add, composer28), StringResources.stringResource(R.string.btn_add, composer28), null, 0L, composer28, 8, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cart icon described by the cd_confirm_icon string rather than by a
                    // cart-specific one.
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_add_shopping_cart, composer29), StringResources.stringResource(R.string.cd_confirm_icon, composer29), null, 0L, composer29, 8, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached for variant 29 and for any value outside 0 to 28, so an unexpected variant
            // shows the replacement-part confirmation title instead of failing.
            default:
                Composer composer30 = (Composer) obj;
                if (composer30.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.dialog_title_confirm_replacement_part, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
