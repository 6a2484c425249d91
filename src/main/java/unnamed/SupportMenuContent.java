/*
 * Holds many small composable lambdas in one class, and the caseIndex fixed at construction picks
 * which one invoke runs. Each branch casts the first argument to Composer and the second to
 * Integer. It then either emits its content or, when shouldExecute returns false, calls
 * skipToGroupEnd and emits nothing. Most branches show a single text from a string resource or an
 * icon from a drawable. Others draw a section title styled from the theme, a divider, a spinner or
 * an offline banner. Each branch returns Unit.
 */
package unnamed;

import com.quavelio.servicecompanion.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The second argument must be an Integer; any other Number type fails the cast before anything is
 * drawn.
 */
public final class SupportMenuContent implements Function2 {
    /**
     * Values 0 to 28 pick their own case, and any other value falls through to the default person
     * icon.
     */
    public final int caseIndex;

    public SupportMenuContent(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Example: caseIndex 5 shows the menu_quit text, 6 shows the ic_exit_to_app icon, and 99
        // reaches the default branch.
        switch (caseIndex) {
            case 0: {
                // The first argument is cast without a check, so a non-Composer object throws
                // ClassCastException.
                final Composer composer = (Composer) o;
                // The Integer is unboxed right after the cast, so a null second argument fails
                // with a NullPointerException.
                final int intValue = (Integer) o2;
                // shouldExecute receives the low bit of the flag word and whether the low two bits
                // differ from 2. When it returns false, the branch draws nothing and calls
                // skipToGroupEnd instead.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The hotel field labels in cases 0 to 4 differ only in their string resource;
                    // every other Text argument is a default or null.
                    Text.text(Polling.stringResource(R.string.label_hotel_suite, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0x0, false, 0x0, 0x0, null, composer, 0x0, 0x0, 0x3fffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer2.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    Text.text(Polling.stringResource(R.string.label_hotel_city, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0x0, false, 0x0, 0x0, null, composer2, 0x0, 0x0, 0x3fffe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer3.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    Text.text(Polling.stringResource(R.string.label_hotel_zip, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0x0, false, 0x0, 0x0, null, composer3, 0x0, 0x0, 0x3fffe);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer4.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    Text.text(Polling.stringResource(R.string.label_hotel_nights, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0x0, false, 0x0, 0x0, null, composer4, 0x0, 0x0, 0x3fffe);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer5 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer5.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    Text.text(Polling.stringResource(R.string.label_hotel_price, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0x0, false, 0x0, 0x0, null, composer5, 0x0, 0x0, 0x3fffe);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer6 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer6.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Cases 5, 7, 9, 11 and 12 follow the same plain-text pattern, with the quit
                    // menu, login field and biometric dialog strings.
                    Text.text(Polling.stringResource(R.string.menu_quit, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0x0, false, 0x0, 0x0, null, composer6, 0x0, 0x0, 0x3fffe);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer7 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer7.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Icons pass null in the second slot; only case 14 fills that slot, with a
                    // string resource.
                    ContentNegotiation.Icon(PainterResources.painterResource(R.drawable.ic_exit_to_app, composer7), null, null, 0L, composer7, 56, 0xC);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer8 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer8.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Cases 7 to 10 alternate text and icon: username text, person icon, password
                    // text, lock icon.
                    Text.text(Polling.stringResource(R.string.label_username, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0x0, false, 0x0, 0x0, null, composer8, 0x0, 0x0, 0x3fffe);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer9 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer9.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // This is the same person icon as the default branch, so an out-of-range index
                    // shows exactly what case 8 shows.
                    ContentNegotiation.Icon(PainterResources.painterResource(R.drawable.ic_person, composer9), null, null, 0L, composer9, 56, 0xC);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer10 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer10.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    Text.text(Polling.stringResource(R.string.label_password, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0x0, false, 0x0, 0x0, null, composer10, 0x0, 0x0, 0x3fffe);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer11 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer11.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ContentNegotiation.Icon(PainterResources.painterResource(R.drawable.ic_lock, composer11), null, null, 0L, composer11, 56, 0xC);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer12 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer12.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Cases 11 and 12 hold the biometric dialog title and message strings, each in
                    // its own text-only branch.
                    Text.text(Polling.stringResource(R.string.dialog_title_enable_biometric, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0x0, false, 0x0, 0x0, null, composer12, 0x0, 0x0, 0x3fffe);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer13 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer13.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    Text.text(Polling.stringResource(R.string.dialog_msg_enable_biometric, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0x0, false, 0x0, 0x0, null, composer13, 0x0, 0x0, 0x3fffe);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer14 = (Composer) o;
                final int intValue = (Integer) o2;
                // This branch has no content: when shouldExecute is true nothing happens, and
                // otherwise it only skips the group.
                if (!composer14.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer15 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer15.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // This is the only icon that passes a text in the second slot, the
                    // more-options string. It also passes 8 where the other icons pass 56.
                    ContentNegotiation.Icon(PainterResources.painterResource(R.drawable.ic_more_vert, composer15), Polling.stringResource(R.string.menu_more_options, composer15), null, 0L, composer15, 8, 0xC);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final Composer composer16 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer16.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final String title = Polling.stringResource(R.string.section_machine_details, composer16);
                    // The section style is read from the theme provided through LocalAppTheme
                    // during composition, so the title follows whichever theme is current there.
                    final TextStyle sectionStyle = ((AppTheme) composer16.consume(LocalAppTheme.INSTANCE)).sectionTextStyle;
                    // Passes SectionDefaults.titleColor and the theme style where the plain labels
                    // pass null, with different trailing int arguments.
                    Text.text(title, null, 0L, 0L, null, SectionDefaults.titleColor, 0L, null, 0L, 0x0, false, 0x0, 0x0, sectionStyle, composer16, 1572864, 0, 131006);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer composer17 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer17.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Cases 16 to 23 alternate between a support text label and an icon drawable,
                    // covering model, manufacturer, serial and build year.
                    Text.text(Polling.stringResource(R.string.support_model, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0x0, false, 0x0, 0x0, null, composer17, 0x0, 0x0, 0x3fffe);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final Composer composer18 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer18.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ContentNegotiation.Icon(PainterResources.painterResource(R.drawable.ic_precision_manufacturing, composer18), null, null, 0L, composer18, 56, 0xC);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final Composer composer19 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer19.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    Text.text(Polling.stringResource(R.string.support_manufacturer, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0x0, false, 0x0, 0x0, null, composer19, 0x0, 0x0, 0x3fffe);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final Composer composer20 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer20.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ContentNegotiation.Icon(PainterResources.painterResource(R.drawable.ic_factory, composer20), null, null, 0L, composer20, 56, 0xC);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final Composer composer21 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer21.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Serial label; case 21 shows the confirmation-number icon.
                    Text.text(Polling.stringResource(R.string.support_serial, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0x0, false, 0x0, 0x0, null, composer21, 0x0, 0x0, 0x3fffe);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final Composer composer22 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer22.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ContentNegotiation.Icon(PainterResources.painterResource(R.drawable.ic_confirmation_number, composer22), null, null, 0L, composer22, 56, 0xC);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final Composer composer23 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer23.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Build-year label; case 23 shows the build icon.
                    Text.text(Polling.stringResource(R.string.support_build_year, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0x0, false, 0x0, 0x0, null, composer23, 0x0, 0x0, 0x3fffe);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final Composer composer24 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer24.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ContentNegotiation.Icon(PainterResources.painterResource(R.drawable.ic_build, composer24), null, null, 0L, composer24, 56, 0xC);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final Composer composer25 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer25.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Case 24 draws only a divider, passing null as its first argument.
                    Helpers.divider(null, composer25, 0x0);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final Composer composer26 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer26.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Case 25 shows the spinner with false as its first argument.
                    Spinner.spinner(false, composer26, 384);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final Composer composer27 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer27.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The offline banner reads both its text style and its color from composition
                    // locals. It pads the text by 16 and 6 and passes a StyleFactory built with 3.
                    final String message = Polling.stringResource(R.string.msg_offline_banner, composer27);
                    final TextStyle bannerStyle = ((AppTheme) composer27.consume(LocalAppTheme.INSTANCE)).bannerTextStyle;
                    final long bannerColor = ((AppColors) composer27.consume(LocalAppColors.INSTANCE)).bannerColor;
                    Text.text(message, ErrorReporter.padding(androidx.compose.foundation.layout.b.a, 16.0f, 6.0f), bannerColor, 0L, null, null, 0L, new StyleFactory(3), 0L, 0x0, false, 0x0, 0x0, bannerStyle, composer27, 0x30, 0x0, 130040);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final Composer composer28 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer28.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Same section-title call as case 15, written inline, for the order details
                    // heading.
                    Text.text(Polling.stringResource(R.string.section_order_details, composer28), null, 0L, 0L, null, SectionDefaults.titleColor, 0L, null, 0L, 0x0, false, 0x0, 0x0, ((AppTheme) composer28.consume(LocalAppTheme.INSTANCE)).sectionTextStyle, composer28, 1572864, 0, 131006);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final Composer composer29 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer29.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Plain text label for the assigned staff field.
                    Text.text(Polling.stringResource(R.string.support_assigned_staff, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0x0, false, 0x0, 0x0, null, composer29, 0x0, 0x0, 0x3fffe);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer30 = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer30.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Reached for caseIndex 29 and above, and for any negative value.
                    ContentNegotiation.Icon(PainterResources.painterResource(R.drawable.ic_person, composer30), null, null, 0L, composer30, 56, 0xC);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
