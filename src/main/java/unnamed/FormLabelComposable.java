/*
 * Supplies thirty fixed pieces of form UI, each a text label or an icon, as a two-argument
 * composable lambda; the index given at construction picks which one every invoke emits. Each call
 * receives the UiComposer and an Integer of change flags, asks the composer from two bits of those
 * flags whether to run, and either emits its element or skips to the end of the group. Strings and
 * drawables come from resources through the composer, and some variants also read the current
 * typography or color scheme from it.
 */
package unnamed;

import com.quavelio.servicecompanion.R;

public final class FormLabelComposable implements TwoArgFunction {
    /**
     * Fixed at construction; 0 to 28 select their own case and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int index;

    public FormLabelComposable(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit;
        int i = this.index;
        unit = UnitValue.INSTANCE;
        boolean z = false;
        int i2;
        // The switch reads i once before any case overwrites it with the flags, so reusing the
        // variable cannot change which branch runs.
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // Bit 0 of the flags goes to i2, and z is true unless the low two bits equal 2.
                // Example: flags 2 give i2 0 and z false, flags 3 give i2 1 and z true, flags 0
                // give i2 0 and z true.
                i = ((Integer) obj2).intValue();
                i2 = i & 1;
                if ((i & 3) != 2) {
                   z = true;
                }
                // Every case has this shape: emit when the composer agrees, otherwise call
                // skipToGroupEnd instead of emitting.
                if (composer.shouldExecute(i2, z)) {
                    // Required-description error label with every style argument left at its
                    // default.
                    TextElement.text(StringResources.stringResource(R.string.label_error_description_required, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                i = ((Integer) obj2).intValue();
                i2 = i & 1;
                if ((i & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(i2, z)) {
                    // Instructions-required label in the same plain form as case 0.
                    TextElement.text(StringResources.stringResource(R.string.label_instructions_required, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                i = ((Integer) obj2).intValue();
                i2 = i & 1;
                if ((i & 3) != 2) {
                   z = true;
                }
                if (composer3.shouldExecute(i2, z)) {
                    // Section heading: unlike the plain labels it passes ColorDefaults.unspecified
                    // in the sixth position and the textStyle of the current TypographyValues, and
                    // its trailing integers differ from the plain calls as well.
                    TextElement.text(StringResources.stringResource(R.string.section_assignment_priority, composer3), null, 0L, 0L, null, ColorDefaults.unspecified, 0L, null, 0L, 0, false, 0, 0, ((TypographyValues) composer3.consume(TypographyLocal.current)).textStyle, composer3, 1572864, 0, 131006);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                i = ((Integer) obj2).intValue();
                i2 = i & 1;
                if ((i & 3) != 2) {
                    z = true;
                }
                if (composer4.shouldExecute(i2, z)) {
                    // Appointment-required label in the plain form.
                    TextElement.text(StringResources.stringResource(R.string.label_appointment_required, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                i = ((Integer) obj2).intValue();
                i2 = i & 1;
                if ((i & 3) != 2) {
                    z = true;
                }
                if (composer5.shouldExecute(i2, z)) {
                    // Unassigned hint; the only text here given an explicit color, onSurface from
                    // the current color scheme, in the third argument, with a trailing value that
                    // differs from the plain labels.
                    TextElement.text(StringResources.stringResource(R.string.hint_unassigned, composer5), null, ((ThemeColors) composer5.consume(ColorSchemeLocal.current)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;

            case 5:
                UiComposer composer6 = (UiComposer) obj;
                i = ((Integer) obj2).intValue();
                i2 = i & 1;
                if ((i & 3) != 2) {
                    z = true;
                }
                if (composer6.shouldExecute(i2, z)) {
                    // Close icon labelled with the clear-staff description string; case 13 draws
                    // the same drawable with a null description and passes 56 where this passes 8.
                    IconElement.icon(PainterResources.painterResource(R.drawable.ic_close, composer6), StringResources.stringResource(R.string.cd_clear_staff, composer6), null, 0L, composer6, 8, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
			    i = ((Integer) obj2).intValue();
			    i2 = i & 1;
			    if ((i & 3) != 2) {
			       z = true;
			    }
                if (composer7.shouldExecute(i2, z)) {
                    // A new TextStyling is built on every run of this branch; case 11 builds the
                    // identical style.
                    TextStyling textStyle = new TextStyling(0L, 0L, ColorDefaults.unspecified, 0L, 0, 0L, 16777211);
                    // The custom style goes in the textStyle position, alongside trailing integers
                    // that differ from both the plain and the heading calls.
                    TextElement.text(StringResources.stringResource(R.string.action_add_new_staff, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer7, 0, 12582912, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:

                UiComposer composer8 = (UiComposer) obj;
                i = ((Integer) obj2).intValue();
                i2 = i & 1;
                if ((i & 3) != 2) {
                    z = true;
                }
                if (composer8.shouldExecute(i2, z)) {
                    // Add icon with no content description and the default tint.
                    IconElement.icon(PainterResources.painterResource(R.drawable.ic_add, composer8), null, null, 0L, composer8, 56, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                i = ((Integer) obj2).intValue();
                i2 = i & 1;
                if ((i & 3) != 2) {
                    z = true;
                }
                if (composer9.shouldExecute(i2, z)) {
                    // High-priority label in the plain form.
                    TextElement.text(StringResources.stringResource(R.string.label_high_priority, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
			    i = ((Integer) obj2).intValue();
			    i2 = i & 1;
			    if ((i & 3) != 2) {
			       z = true;
			    }
                if (composer10.shouldExecute(i2, z)) {
                    // Customer-machine section heading, styled the same way as case 2.
                    TextElement.text(StringResources.stringResource(R.string.section_customer_machine, composer10), null, 0L, 0L, null, ColorDefaults.unspecified, 0L, null, 0L, 0, false, 0, 0, ((TypographyValues) composer10.consume(TypographyLocal.current)).textStyle, composer10, 1572864, 0, 131006);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;

            case 10:
                UiComposer composer11 = (UiComposer) obj;
			    i = ((Integer) obj2).intValue();
			    i2 = i & 1;
			    if ((i & 3) != 2) {
			       z = true;
			    }
                if (composer11.shouldExecute(i2, z)) {
                    // Customer-required label in the plain form.
                    TextElement.text(StringResources.stringResource(R.string.label_customer_required, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                i = ((Integer) obj2).intValue();
                i2 = i & 1;
                if ((i & 3) != 2) {
                    z = true;
                }
                if (composer12.shouldExecute(i2, z)) {
                    TextStyling textStyle2 = new TextStyling(0L, 0L, ColorDefaults.unspecified, 0L, 0, 0L, 16777211);
                    // Add-new-customer action text with the same custom style and trailing values
                    // as case 6.
                    TextElement.text(StringResources.stringResource(R.string.action_add_new_customer, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer12, 0, 12582912, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                i = ((Integer) obj2).intValue();
                i2 = i & 1;
                if ((i & 3) != 2) {
                    z = true;
                }
                if (composer13.shouldExecute(i2, z)) {
                    // Create-user title, drawn as a plain label.
                    TextElement.text(StringResources.stringResource(R.string.title_create_user, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                i = ((Integer) obj2).intValue();
                i2 = i & 1;
                if ((i & 3) != 2) {
                    z = true;
                }
                if (composer14.shouldExecute(i2, z)) {
                    // Close icon without a description, the untitled twin of case 5.
                    IconElement.icon(PainterResources.painterResource(R.drawable.ic_close, composer14), null, null, 0L, composer14, 56, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 14:
                UiComposer composer15 = (UiComposer) obj;
                i = ((Integer) obj2).intValue();
                i2 = i & 1;
                if ((i & 3) != 2) {
                    z = true;
                }
                if (composer15.shouldExecute(i2, z)) {
                    // Save icon with a description string, passing 8 like the other described
                    // icon.
                    IconElement.icon(PainterResources.painterResource(R.drawable.ic_save, composer15), StringResources.stringResource(R.string.cd_save, composer15), null, 0L, composer15, 8, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 15:
                UiComposer composer16 = (UiComposer) obj;
                i = ((Integer) obj2).intValue();
                i2 = i & 1;
                if ((i & 3) != 2) {
                    z = true;
                }
                if (composer16.shouldExecute(i2, z)) {
                    // Cases 15 to 17 show the full-name, username and password labels, all in the
                    // plain form.
                    TextElement.text(StringResources.stringResource(R.string.label_full_name, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            case 16:
                UiComposer composer17 = (UiComposer) obj;
                i = ((Integer) obj2).intValue();
                i2 = i & 1;
                if ((i & 3) != 2) {
                    z = true;
                }
                if (composer17.shouldExecute(i2, z)) {
                    TextElement.text(StringResources.stringResource(R.string.label_username, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;

            case 17:
                UiComposer composer18 = (UiComposer) obj;
                i = ((Integer) obj2).intValue();
                i2 = i & 1;
                if ((i & 3) != 2) {
                    z = true;
                }
                if (composer18.shouldExecute(i2, z)) {
                    TextElement.text(StringResources.stringResource(R.string.label_password, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            case 18:
                UiComposer composer19 = (UiComposer) obj;
                i = ((Integer) obj2).intValue();
                i2 = i & 1;
                if ((i & 3) != 2) {
                    z = true;
                }
                if (composer19.shouldExecute(i2, z)) {
                    // Customer-details section heading, styled as cases 2 and 9.
                    TextElement.text(StringResources.stringResource(R.string.section_customer_details, composer19), null, 0L, 0L, null, ColorDefaults.unspecified, 0L, null, 0L, 0, false, 0, 0, ((TypographyValues) composer19.consume(TypographyLocal.current)).textStyle, composer19, 1572864, 0, 131006);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            case 19:
                UiComposer composer20 = (UiComposer) obj;
                i = ((Integer) obj2).intValue();
                i2 = i & 1;
                if ((i & 3) != 2) {
                    z = true;
                }
                if (composer20.shouldExecute(i2, z)) {
                    // Street label in the plain form.
                    TextElement.text(StringResources.stringResource(R.string.support_street, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            case 20:
                UiComposer composer21 = (UiComposer) obj;
			    i = ((Integer) obj2).intValue();
			    i2 = i & 1;
			    if ((i & 3) != 2) {
			       z = true;
			    }
                if (composer21.shouldExecute(i2, z)) {
                    // Signpost icon tinted with the scheme's primary color; tinted icons pass 4 as
                    // the last argument where untinted ones pass 12.
                    IconElement.icon(PainterResources.painterResource(R.drawable.ic_signpost, composer21), null, null, ((ThemeColors) composer21.consume(ColorSchemeLocal.current)).primary, composer21, 56, 4);
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            case 21:
                UiComposer composer22 = (UiComposer) obj;
			    i = ((Integer) obj2).intValue();
			    i2 = i & 1;
			    if ((i & 3) != 2) {
			       z = true;
			    }
                if (composer22.shouldExecute(i2, z)) {
                    // City label in the plain form.
                    TextElement.text(StringResources.stringResource(R.string.support_city, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
            case 22:
                UiComposer composer23 = (UiComposer) obj;
			    i = ((Integer) obj2).intValue();
			    i2 = i & 1;
			    if ((i & 3) != 2) {
			       z = true;
			    }
                if (composer23.shouldExecute(i2, z)) {
                    // Location-city icon, tinted primary like case 20.
                    IconElement.icon(PainterResources.painterResource(R.drawable.ic_location_city, composer23), null, null, ((ThemeColors) composer23.consume(ColorSchemeLocal.current)).primary, composer23, 56, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            case 23:
                UiComposer composer24 = (UiComposer) obj;
                i = ((Integer) obj2).intValue();
                i2 = i & 1;
                if ((i & 3) != 2) {
                    z = true;
                }
                if (composer24.shouldExecute(i2, z)) {
                    // Country label in the plain form.
                    TextElement.text(StringResources.stringResource(R.string.support_country, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                break;
            case 24:
                UiComposer composer25 = (UiComposer) obj;
                i = ((Integer) obj2).intValue();
                i2 = i & 1;
                if ((i & 3) != 2) {
                    z = true;
                }
                if (composer25.shouldExecute(i2, z)) {
                    // Location-on icon, tinted onSurface rather than primary.
                    IconElement.icon(PainterResources.painterResource(R.drawable.ic_location_on, composer25), null, null, ((ThemeColors) composer25.consume(ColorSchemeLocal.current)).onSurface, composer25, 56, 4);
                } else {
                    composer25.skipToGroupEnd();
                }
                break;
            case 25:
                UiComposer composer26 = (UiComposer) obj;
                i = ((Integer) obj2).intValue();
                i2 = i & 1;
			    if ((i & 3) != 2) {
			       z = true;
			    }
                if (composer26.shouldExecute(i2, z)) {
                    // Company label in the plain form.
                    TextElement.text(StringResources.stringResource(R.string.support_company, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                break;
            case 26:
                UiComposer composer27 = (UiComposer) obj;
			    i = ((Integer) obj2).intValue();
			    i2 = i & 1;
			    if ((i & 3) != 2) {
			       z = true;
			    }
                if (composer27.shouldExecute(i2, z)) {
                    // Business icon with no description and the default tint.
                    IconElement.icon(PainterResources.painterResource(R.drawable.ic_business, composer27), null, null, 0L, composer27, 56, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                break;
            case 27:
                UiComposer composer28 = (UiComposer) obj;
                i = ((Integer) obj2).intValue();
                i2 = i & 1;
                if ((i & 3) != 2) {
                    z = true;
                }
                if (composer28.shouldExecute(i2, z)) {
                    // Phone label in the plain form.
                    TextElement.text(StringResources.stringResource(R.string.support_phone, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                break;

            case 28:
                UiComposer composer29 = (UiComposer) obj;
                i = ((Integer) obj2).intValue();
                i2 = i & 1;
                if ((i & 3) != 2) {
                    z = true;
                }
                if (composer29.shouldExecute(i2, z)) {
                    // Phone icon tinted with the primary color.
                    IconElement.icon(PainterResources.painterResource(R.drawable.ic_phone, composer29), null, null, ((ThemeColors) composer29.consume(ColorSchemeLocal.current)).primary, composer29, 56, 4);
                } else {
                    composer29.skipToGroupEnd();
                }
                break;

            default:
                // Any index outside 0 to 28 lands here and shows the email label.
                UiComposer composer30 = (UiComposer) obj;
			    i = ((Integer) obj2).intValue();
			    i2 = i & 1;
			    if ((i & 3) != 2) {
			       z = true;
			    }
                if (composer30.shouldExecute(i2, z)) {
                    TextElement.text(StringResources.stringResource(R.string.support_email, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                break;
		}
        // Every branch returns the same unit instance, so the result carries no data.
        return unit;
    }
}
