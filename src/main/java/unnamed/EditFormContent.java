/*
 * Renders one small composable slot as a Function2 of a Composer and an int of change flags, with
 * the slot chosen by the variant fixed at construction. Each variant draws either an icon, from a
 * painter resource plus a content description, or a Text of one string resource. Three variants
 * draw section headings in the primary color with the theme typography. Every branch first asks
 * the composer, from the low two flag bits, whether to run; otherwise it skips the group. Every
 * branch then returns Unit.INSTANCE.
 */
package unnamed;

import com.quavelio.servicecompanion.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


// Composable pieces of the edit forms, chosen by variant.
public final class EditFormContent implements Function2 {
    /**
     * Set once per instance. Values 0 to 28 select a listed case, and any other value, negatives
     * included, falls to the street label in default.
     */
    public final int variant;

    public EditFormContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch is the only dispatch. A new slot needs its own case before default, because
        // default catches every unlisted variant.
        switch (this.variant) {
            // Draws the save icon from ic_save with the cd_save description; variants 11 and 18
            // draw the same icon with identical arguments.
            case 0:
                Composer composer = (Composer) obj;
                // shouldExecute receives flags & 1 and whether flags & 3 differs from 2. For flags
                // 2 that is (0, false), for 3 it is (1, true), and for 0 it is (0, true). If it
                // returns false, the branch calls skipToGroupEnd instead of drawing.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    IconRenderer.icon(PainterResources.painterResource(R.drawable.ic_save, composer), StringResources.stringResource(R.string.cd_save, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is the Kotlin unit value returned as this Function2's result.
                return Unit.INSTANCE;
            // Draws the title for editing a machine from title_edit_machine, with the same null
            // and zero Text2 arguments as every plain text here.
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Text2.text(StringResources.stringResource(R.string.title_edit_machine, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the label of the required model field from label_model_required.
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Text2.text(StringResources.stringResource(R.string.label_model_required, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the label of the required manufacturer field from label_manufacturer_required.
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Text2.text(StringResources.stringResource(R.string.label_manufacturer_required, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the controller field label from label_controller.
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Text2.text(StringResources.stringResource(R.string.label_controller, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the label of the required build year field from label_build_year_required.
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Text2.text(StringResources.stringResource(R.string.label_build_year_required, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the runtime field label from label_runtime.
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Text2.text(StringResources.stringResource(R.string.label_runtime, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the spindle hours field label from label_spindle_hours.
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Text2.text(StringResources.stringResource(R.string.label_spindle_hours, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the cancel dialog title from dialog_title_cancel; variant 15 draws the same
            // text.
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Text2.text(StringResources.stringResource(R.string.dialog_title_cancel, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the cancel dialog message from dialog_msg_cancel_unsaved_changes, a different
            // resource from the dialog_msg_cancel_not_saved text drawn by variant 16.
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Text2.text(StringResources.stringResource(R.string.dialog_msg_cancel_unsaved_changes, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the close icon from ic_close with the cd_close description; variant 17 is
            // identical.
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    IconRenderer.icon(PainterResources.painterResource(R.drawable.ic_close, composer11), StringResources.stringResource(R.string.cd_close, composer11), null, 0L, composer11, 8, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same save icon and arguments as variant 0.
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    IconRenderer.icon(PainterResources.painterResource(R.drawable.ic_save, composer12), StringResources.stringResource(R.string.cd_save, composer12), null, 0L, composer12, 8, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the section_machine_details heading. It passes ColorRole.Primary as the color
            // and the typography read from LocalTheme through composer.consume. It also passes the
            // flag ints 1572864, 0 and 131006 where plain texts pass 0, 0 and 262142.
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Text2.text(StringResources.stringResource(R.string.section_machine_details, composer13), null, 0L, 0L, null, ColorRole.Primary, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer13.consume(ThemeLocals.LocalTheme)).typography, composer13, 1572864, 0, 131006);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the label of the required serial field from label_serial_required.
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Text2.text(StringResources.stringResource(R.string.label_serial_required, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the title for editing a user from title_edit_user.
            case 14:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Text2.text(StringResources.stringResource(R.string.title_edit_user, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same cancel dialog title as variant 8.
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Text2.text(StringResources.stringResource(R.string.dialog_title_cancel, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the cancel dialog message from dialog_msg_cancel_not_saved.
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Text2.text(StringResources.stringResource(R.string.dialog_msg_cancel_not_saved, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same close icon as variant 10.
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    IconRenderer.icon(PainterResources.painterResource(R.drawable.ic_close, composer18), StringResources.stringResource(R.string.cd_close, composer18), null, 0L, composer18, 8, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same save icon as variants 0 and 11.
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    IconRenderer.icon(PainterResources.painterResource(R.drawable.ic_save, composer19), StringResources.stringResource(R.string.cd_save, composer19), null, 0L, composer19, 8, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the section_master_data heading with the same primary color, theme typography
            // and flag ints as variant 12.
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Text2.text(StringResources.stringResource(R.string.section_master_data, composer20), null, 0L, 0L, null, ColorRole.Primary, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer20.consume(ThemeLocals.LocalTheme)).typography, composer20, 1572864, 0, 131006);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the name field label from label_name.
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Text2.text(StringResources.stringResource(R.string.label_name, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the username field label from label_username.
            case 21:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Text2.text(StringResources.stringResource(R.string.label_username, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the password hint text from label_password_edit_hint.
            case 22:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Text2.text(StringResources.stringResource(R.string.label_password_edit_hint, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the section_roles_permissions heading, styled like variants 12 and 19.
            case 23:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Text2.text(StringResources.stringResource(R.string.section_roles_permissions, composer24), null, 0L, 0L, null, ColorRole.Primary, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer24.consume(ThemeLocals.LocalTheme)).typography, composer24, 1572864, 0, 131006);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the back arrow from ic_arrow_back, described by cd_close. It passes
            // ColorValues.Unspecified as the tint and the ints 3080 and 4, where other icons pass
            // 0L, 8 and 12.
            case 24:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    IconRenderer.icon(PainterResources.painterResource(R.drawable.ic_arrow_back, composer25), StringResources.stringResource(R.string.cd_close, composer25), null, ColorValues.Unspecified, composer25, 3080, 4);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the company title from title_company.
            case 25:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Text2.text(StringResources.stringResource(R.string.title_company, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the add icon from ic_add with the cd_add description.
            case 26:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    IconRenderer.icon(PainterResources.painterResource(R.drawable.ic_add, composer27), StringResources.stringResource(R.string.cd_add, composer27), null, 0L, composer27, 8, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the add-hotel dialog title from dialog_title_add_hotel.
            case 27:
                Composer composer28 = (Composer) obj;
                if (composer28.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Text2.text(StringResources.stringResource(R.string.dialog_title_add_hotel, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the hotel name field label from label_hotel_name.
            case 28:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Text2.text(StringResources.stringResource(R.string.label_hotel_name, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant outside 0 to 28 lands here and draws the label_hotel_street text.
            default:
                Composer composer30 = (Composer) obj;
                if (composer30.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Text2.text(StringResources.stringResource(R.string.label_hotel_street, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
