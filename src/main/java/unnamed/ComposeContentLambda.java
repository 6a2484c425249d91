/*
 * Draws one small piece of Compose UI for each variant. Most variants draw a single text from a
 * string resource or a single icon from a drawable, while variant 17 lays out a centred box that
 * holds a row. invoke follows the composable calling pattern: it casts its two arguments to the
 * Composer and the changed-bits Integer, asks the composer whether to run, and then either emits
 * content or skips. The fixed variant is the only state, so one instance can be invoked again and
 * again with the same result.
 */
package unnamed;

import com.quavelio.servicecompanion.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small composable content blocks (labels, icons and the uploading indicator), selected by {@link #variant}.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Set at construction and never changed. Values 0 to 28 pick their own case, and any other
     * value, negatives included, draws the label_title_required text.
     */
    public final int variant;

    public ComposeContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * A composerObject that is not a Composer fails with ClassCastException, and a null
     * changedObject fails with NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        // The same Unit instance is returned from every branch, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Text for label_spindle_hours. Every other Text.draw argument except the composer
            // stays at its null or zero default.
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Every branch makes the same test: the low bit of changed, and whether its
                    // low two bits differ from 2. For example, changed 3 passes (1, true), changed
                    // 2 passes (0, false) and changed 0 passes (0, true).
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.draw(Polling.stringResource(R.string.label_spindle_hours, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        // When shouldExecute returns false, nothing is drawn in this call and
                        // skipToGroupEnd is called instead, the same way in every branch.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text for suffix_hours, built the same way as case 0 apart from the resource.
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.draw(Polling.stringResource(R.string.suffix_hours, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text for dialog_title_cancel, alongside dialog_msg_cancel_discard in case 3.
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.draw(Polling.stringResource(R.string.dialog_title_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text for dialog_msg_cancel_discard.
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.draw(Polling.stringResource(R.string.dialog_msg_cancel_discard, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Icon from ic_close, described by cd_close. Case 25 draws exactly the same, so a
            // change meant for both must be made in both.
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Icon.draw(ContentNegotiation.painterResource(R.drawable.ic_close, composer), Polling.stringResource(R.string.cd_close, composer), null, 0L, composer, 8, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Icon from ic_save, described by cd_save, identical to case 26.
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Icon.draw(ContentNegotiation.painterResource(R.drawable.ic_save, composer), Polling.stringResource(R.string.cd_save, composer), null, 0L, composer, 8, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text for title_create_registration_code.
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.draw(Polling.stringResource(R.string.title_create_registration_code, composer), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Icon from ic_date_range with a null description. Icons without a description pass 56
            // as the second-to-last argument, where described icons pass 8.
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Icon.draw(ContentNegotiation.painterResource(R.drawable.ic_date_range, composer), null, null, 0L, composer, 56, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Icon from ic_close with no description, unlike cases 4 and 25, which add cd_close.
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Icon.draw(ContentNegotiation.painterResource(R.drawable.ic_close, composer), null, null, 0L, composer, 56, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Icon from ic_arrow_back, described by cd_back.
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Icon.draw(ContentNegotiation.painterResource(R.drawable.ic_arrow_back, composer), Polling.stringResource(R.string.cd_back, composer), null, 0L, composer, 8, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text for label_code.
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.draw(Polling.stringResource(R.string.label_code, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Icon from ic_key with no description.
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Icon.draw(ContentNegotiation.painterResource(R.drawable.ic_key, composer), null, null, 0L, composer, 56, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text for label_role.
            case 12:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.draw(Polling.stringResource(R.string.label_role, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text for label_max_uses, with its hint text in case 14.
            case 13:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.draw(Polling.stringResource(R.string.label_max_uses, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text for hint_max_uses.
            case 14:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.draw(Polling.stringResource(R.string.hint_max_uses, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text for label_expires_at, with its hint text in case 16.
            case 15:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.draw(Polling.stringResource(R.string.label_expires_at, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text for hint_expires_at.
            case 16:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.draw(Polling.stringResource(R.string.hint_expires_at, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The only branch that builds layout nodes by hand instead of making one Text or Icon
            // call.
            case 17:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Uploading indicator: a box holding a row with a progress spinner and a label.
                        BoxAlignment contentAlignment = AppFactory.CENTER;
                        Modifiers modifier = Modifiers.ModifierCompanion;
                        // The box modifier starts from Modifiers.ModifierCompanion with 100.0F
                        // applied, then VectorFactory.decorate adds Arrangement.Top and an 8 dp
                        // value.
                        UiModifier boxModifier = VectorFactory.decorate(androidx.compose.foundation.layout.b.k(modifier, 100.0F), Arrangement.Top, DpFactory.of(8.0F));
                        BoxMeasurePolicy boxPolicy = BoxMeasure.measurePolicy(contentAlignment, false);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR of its
                        // two halves, so 0x0000000100000002 gives 1 ^ 2 = 3.
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        // The locals and the materialized modifier are captured before startNode
                        // and stored on the node by the setters after it.
                        LocalValueMap boxLocals = composer.currentCompositionLocalMap();
                        UiModifier boxMaterialized = VectorFactory.materialize(composer, boxModifier);
                        NodeFactory factory = Presets.defaultTextStyle;
                        // While the composer is inserting, a new node is made with the factory;
                        // otherwise the existing node is used.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKey policyKey = Presets.defaultShape;
                        // The setters run in this order: policy, locals, key hash, init, then
                        // modifier. The row below keeps the same order, with updateKeyHashAndInit
                        // joining the middle two steps.
                        SuspendHelper.set(composer, policyKey, boxPolicy);
                        ComposeNodeKey localsKey = Presets.defaultIconSize;
                        SuspendHelper.set(composer, localsKey, boxLocals);
                        Integer boxKeyHashValue = boxKeyHash;
                        ComposeNodeKey keyHashKey = Presets.defaultPadding;
                        SuspendHelper.updateKeyHash(composer, boxKeyHashValue, keyHashKey);
                        ComposeKey initKey = Presets.defaultSpacing;
                        SuspendHelper.init(composer, initKey);
                        ComposeNodeKey modifierKey = Presets.defaultElevation;
                        SuspendHelper.set(composer, modifierKey, boxMaterialized);
                        Alignment verticalAlignment = AppFactory.VERTICAL_CENTER;
                        // Row children are centred vertically through AppFactory.VERTICAL_CENTER
                        // and placed horizontally with Alignments.HORIZONTAL_DEFAULT.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Alignments.HORIZONTAL_DEFAULT, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                        // The row is materialized from the bare ModifierCompanion, so the 100.0F
                        // value and the decoration apply only to the box.
                        UiModifier rowMaterialized = VectorFactory.materialize(composer, modifier);
                        // This second startNode opens the row inside the still-open box, using the
                        // same factory and node keys.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SuspendHelper.set(composer, policyKey, rowPolicy);
                        SuspendHelper.set(composer, localsKey, rowLocals);
                        SuspendHelper.updateKeyHashAndInit(rowKeyHash, composer, keyHashKey, composer, initKey);
                        SuspendHelper.set(composer, modifierKey, rowMaterialized);
                        // The row's content, in order: a progress indicator with default
                        // arguments, a spacer from the base modifier with 8.0F, and the
                        // msg_uploading text in the theme's labelStyle.
                        CircularProgress.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.b.c(modifier, 8.0F));
                        Text.draw(Polling.stringResource(R.string.msg_uploading, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeConfig) composer.consume(LocalThemeValues.THEME)).labelStyle, composer, 0, 0, 131070);
                        // The two endNode calls close the row first and then the box, matching the
                        // two startNode calls. Dropping either call would leave the nodes
                        // unbalanced.
                        composer.endNode(true);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Icon from ic_add with no description, drawn identically by case 22.
                        Icon.draw(ContentNegotiation.painterResource(R.drawable.ic_add, composer), null, null, 0L, composer, 56, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Text for title_create_task.
                        Text.draw(Polling.stringResource(R.string.title_create_task, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Text for label_machine_required.
                        Text.draw(Polling.stringResource(R.string.label_machine_required, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Text for action_add_new_machine. It is the only text here given its own
                        // TextStyle, built with Colors.Unset, and it passes different trailing
                        // integers from the plain texts.
                        Text.draw(Polling.stringResource(R.string.action_add_new_machine, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, new TextStyle(0L, 0L, Colors.Unset, 0L, 0, 0L, 16777211), composer, 0, 12582912, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Icon.draw(ContentNegotiation.painterResource(R.drawable.ic_add, composer), null, null, 0L, composer, 56, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Section heading section_replacement_parts in the theme's titleStyle,
                        // with Colors.Unset as the sixth argument. Case 27 does the same for
                        // section_general.
                        String title = Polling.stringResource(R.string.section_replacement_parts, composer);
                        // The theme comes from composer.consume with LocalThemeValues.THEME, the
                        // same lookup the uploading label uses for labelStyle.
                        TextStyle style = ((ThemeConfig) composer.consume(LocalThemeValues.THEME)).titleStyle;
                        Text.draw(title, null, 0L, 0L, null, Colors.Unset, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Icon from ic_add, described by cd_add_replacement_part.
                        Icon.draw(ContentNegotiation.painterResource(R.drawable.ic_add, composer), Polling.stringResource(R.string.cd_add_replacement_part, composer), null, 0L, composer, 8,
                                12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Duplicate of case 4.
            case 25:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Icon.draw(ContentNegotiation.painterResource(R.drawable.ic_close, composer), Polling.stringResource(R.string.cd_close, composer), null, 0L, composer, 8, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Duplicate of case 5.
            case 26:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Icon.draw(ContentNegotiation.painterResource(R.drawable.ic_save, composer), Polling.stringResource(R.string.cd_save, composer), null, 0L, composer, 8, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same pattern as case 23, applied to section_general.
                        String title = Polling.stringResource(R.string.section_general, composer);
                        TextStyle style = ((ThemeConfig) composer.consume(LocalThemeValues.THEME)).titleStyle;
                        Text.draw(title, null, 0L, 0L, null, Colors.Unset, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text for label_staff_optional.
            case 28:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.draw(Polling.stringResource(R.string.label_staff_optional, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Catches 29 and every other value not listed above, drawing label_title_required.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.draw(Polling.stringResource(R.string.label_title_required, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
