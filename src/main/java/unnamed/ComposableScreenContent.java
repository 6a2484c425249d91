/*
 * Draws a form screen from one Function3 body, where mode picks the content. Mode 0 builds the
 * scrolling outer column and puts modes 1 and 2 inside two cards. Mode 1 lays out a titled section
 * with three text fields, and any other mode lays out a second titled section with two rows of
 * paired fields and a footer field. Every field reads its text from a holder on the shared
 * CustomerFormState and gets a change handler built from that same state and cached in a composer
 * slot. Each layout node is opened with beginNode, configured, and closed with finishNode, so
 * opens and closes must stay balanced and nested.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * invoke receives (child, composer, change flags), and its parameter names do not match what they
 * hold: the second is cast to Composer and the third to an Integer of change bits.
 */
public final class ComposableScreenContent implements Function3 {
    /**
     * Picks the body in invoke: 0, 1, or anything else. Mode 0 constructs the other two bodies
     * with modes 1 and 2.
     */
    public final int mode;
    /**
     * Shared by every body; each field's text and change handler come from it.
     */
    public final CustomerFormState state;

    public ComposableScreenContent(CustomerFormState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object child, Object boxWithConstraints, Object constraints) {
        int mode = this.mode;
        ColumnArrangement content = Arrangements.defaultColumn;
        AppFactory empty = Empty.marker;
        Unit unit = Unit.INSTANCE;
        CustomerFormState state = this.state;
        switch (mode) {
            case 0: {
                InnerPadding BoxWithConstraints = (InnerPadding) child;
                Composer composer = (Composer) boxWithConstraints;
                int changed = (Integer) constraints;
                // Fails with NullPointerException when the child argument is null.
                BoxWithConstraints.getClass();
                // Bits 1 and 2 (mask 6) of changed hold the child's change state. When both are
                // clear the state is unknown, so the composer is asked and 4 (changed) or 2
                // (unchanged) is recorded.
                if ((changed & 6) == 0) {
                    changed |= composer.hasChanged(BoxWithConstraints) ? 4 : 2;
                }
                // The second argument is false only when the flags masked by 19 equal exactly 18,
                // meaning bits 1 and 4 are set and bit 0 is clear. shouldExecute then decides
                // between emitting the content and skipRest.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // The outer column's modifier is built in this order: the child padding from
                    // InnerPadding, padSymmetric with 16 and 0, a CollectionUtils decoration, and
                    // vertical scrolling with a scroll state remembered in the composer.
                    ModifierChain modifier = LayoutHelpers.verticalScroll(CollectionUtils.decorate(ErrorReporter.padSymmetric(ErrorReporter.padWith(root, BoxWithConstraints), 16.0F, 0.0F, 2)), LayoutHelpers.rememberScroll(composer));
                    // Children of the outer column are separated by a SpacedArrangement of 16 and
                    // aligned with AppFactory.VERTICAL_TOP.
                    ColumnPolicy policy = DefaultsHolder3.rememberValue(new SpacedArrangement(16.0F, true, new SpacingAligner(0, (byte) 0)), AppFactory.VERTICAL_TOP, composer, 6);
                    // The key hash, the locals map and the materialized modifier are all read from
                    // the composer before beginNode, then written into the node after it is
                    // created or reused.
                    int hash = Long.hashCode(composer.keyHash);
                    LocalValueMap locals = composer.localsMap();
                    ModifierChain resolved = VectorFactory.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeConstructor setter = Presets.defaultTextStyle;
                    composer.beginNode();
                    // Inserting means no node exists at this position yet, so one is created with
                    // the Presets.defaultTextStyle constructor. On later passes the existing node
                    // is reused instead.
                    if (composer.isInserting) {
                        composer.createNode(setter);
                    } else {
                        composer.reuseNode();
                    }
                    // Every node in this class receives the same sequence: arrangement policy,
                    // locals map, key hash, colors update, then the resolved modifier.
                    SuspendHelper.setProperty(composer, Presets.defaultSpacing, policy);
                    SuspendHelper.setProperty(composer, Presets.defaultPadding, locals);
                    SuspendHelper.setKeyHash(composer, Integer.valueOf(hash), Presets.defaultElevation);
                    SuspendHelper.runUpdate(composer, Presets.defaultColors);
                    SuspendHelper.setProperty(composer, Presets.defaultIconSize, resolved);
                    // The outer column opens with a spacer built with 0 and ends with one built
                    // with 64, with the two cards in between.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(root, 0.0F));
                    FillElement fillElement = androidx.compose.foundation.layout.b.a;
                    // Each card hosts this same class with a different mode, and each gets its own
                    // integer key in ComposableLambdas.remember. Both lambdas capture the same
                    // state object.
                    LayoutHelpers.card(fillElement, null, null, null, null, ComposableLambdas.remember(2095539851, new ComposableScreenContent(state, 1), composer), composer, 196614, 30);
                    LayoutHelpers.card(fillElement, null, null, null, null, ComposableLambdas.remember(-874905164, new ComposableScreenContent(state, 2), composer), composer, 196614, 30);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(root, 64.0F));
                    // Pairs with the beginNode above. The true flag is passed the same way for
                    // every node closed in this class.
                    composer.finishNode(true);
                } else {
                    // The composer found nothing to emit, so the rest of this group is skipped.
                    composer.skipRest();
                }
                return unit;
            }
            case 1: {
                ColumnContent AnimatedVisibility = (ColumnContent) child;
                Composer composer = (Composer) boxWithConstraints;
                int changed = (Integer) constraints;
                // The child is only null-checked; this body never reads it.
                AnimatedVisibility.getClass();
                // Only bits 0 and 4 are consulted here (mask 17), because the child's own change
                // bits do not matter when the child is unused.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // padEdges gets 16.0F only in its fourth edge argument, with the first three
                    // at zero.
                    ModifierChain modifier = ErrorReporter.padEdges(root, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    ColumnAlignment vertical = AppFactory.VERTICAL_TOP;
                    // The section column uses Arrangements.defaultColumn with VERTICAL_TOP. The
                    // nested column below spaces its children by 16 instead.
                    ColumnPolicy policy = DefaultsHolder3.rememberValue(content, vertical, composer, 0);
                    int hash = Long.hashCode(composer.keyHash);
                    LocalValueMap locals = composer.localsMap();
                    ModifierChain resolved = VectorFactory.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeConstructor setter = Presets.defaultTextStyle;
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.createNode(setter);
                    } else {
                        composer.reuseNode();
                    }
                    PropertySetter spacingKey = Presets.defaultSpacing;
                    SuspendHelper.setProperty(composer, spacingKey, policy);
                    PropertySetter paddingKey = Presets.defaultPadding;
                    SuspendHelper.setProperty(composer, paddingKey, locals);
                    Integer integer = hash;
                    PropertySetter elevationKey = Presets.defaultElevation;
                    SuspendHelper.setKeyHash(composer, integer, elevationKey);
                    NodeUpdate colors = Presets.defaultColors;
                    SuspendHelper.runUpdate(composer, colors);
                    PropertySetter iconSizeKey = Presets.defaultIconSize;
                    SuspendHelper.setProperty(composer, iconSizeKey, resolved);
                    // A section heading, a divider padded with padSymmetric(16, 0), and a spacer
                    // built with 16 come before the fields.
                    SuspendHelper.text(FloatRange.firstSectionTitle, null, null, null, null, null, null, composer, 6, 510);
                    Dividers.divider(ErrorReporter.padSymmetric(root, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(root, 16.0F));
                    // A nested column holds the fields with 16 between them. It needs its own key
                    // hash, locals and modifier, read before its own beginNode.
                    ModifierChain spacer = ErrorReporter.padSymmetric(root, 16.0F, 0.0F, 2);
                    ColumnPolicy policy2 = DefaultsHolder3.rememberValue(new SpacedArrangement(16.0F, true, new SpacingAligner(0, (byte) 0)), vertical, composer, 6);
                    int hash1 = Long.hashCode(composer.keyHash);
                    LocalValueMap locals1 = composer.localsMap();
                    ModifierChain resolved1 = VectorFactory.materialize(composer, spacer);
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.createNode(setter);
                    } else {
                        composer.reuseNode();
                    }
                    SuspendHelper.setProperty(composer, spacingKey, policy2);
                    SuspendHelper.setProperty(composer, paddingKey, locals1);
                    // Uses the same elevation key and colors update that the outer node passes to
                    // setKeyHash and runUpdate, together with this node's key hash.
                    HashHelper.updateKeyHash(hash1, composer, elevationKey, composer, colors);
                    SuspendHelper.setProperty(composer, iconSizeKey, resolved1);
                    // All three fields use the same FillElement as their modifier.
                    FillElement fillElement = androidx.compose.foundation.layout.b.a;
                    // The text shown is the current value of state.topText.
                    String topText = (String) state.topText.getValue();
                    KeyboardSettings topKeyboard = new KeyboardSettings(1, 6, 115);
                    // The handler is kept in the composer's slot so the same object is passed on
                    // later passes. A new one is built on first composition, when the slot holds
                    // Empty.marker, or when state is a different instance from the one seen last.
                    boolean topChanged = composer.hasChangedInstance(state);
                    Object topHandler = composer.storedValue();
                    if (topChanged || topHandler == empty) {
                        // Each field in this class passes a distinct index to InputChangeHandler,
                        // 0 through 7 in the order the fields appear.
                        topHandler = new InputChangeHandler(state, 0);
                        composer.storeValue(topHandler);
                    }
                    // Apart from text, handler, modifier, label and keyboard settings, every field
                    // call here passes the same arguments. The exception is the first trailing
                    // integer, which is 1572864 for the two weighted fields and 1573248 for the
                    // others.
                    TextInputs.textField(topText, (Handler2) topHandler, fillElement, false, false, null, FloatRange.topLabel, null, null, null, null, null, null, topKeyboard, null, false, 1, 0, null, null, null, composer, 1573248, 100859904, 8093624);
                    String middleText = (String) state.middleText.getValue();
                    // The middle field differs from the top one only in its state holder, label,
                    // handler index 1 and KeyboardSettings(6, 6, 115).
                    KeyboardSettings middleKeyboard = new KeyboardSettings(6, 6, 115);
                    boolean middleChanged = composer.hasChangedInstance(state);
                    Object middleHandler = composer.storedValue();
                    if (middleChanged || middleHandler == empty) {
                        middleHandler = new InputChangeHandler(state, 1);
                        composer.storeValue(middleHandler);
                    }
                    TextInputs.textField(middleText, (Handler2) middleHandler, fillElement, false, false, null, FloatRange.middleLabel, null, null, null, null, null, null, middleKeyboard, null, false, 1, 0, null, null, null, composer, 1573248, 100859904, 8093624);
                    String bottomText = (String) state.bottomText.getValue();
                    // The bottom field's KeyboardSettings has 7 as its second value, where the
                    // other two fields have 6.
                    KeyboardSettings bottomKeyboard = new KeyboardSettings(4, 7, 115);
                    boolean bottomChanged = composer.hasChangedInstance(state);
                    Object bottomHandler = composer.storedValue();
                    if (bottomChanged || bottomHandler == empty) {
                        bottomHandler = new InputChangeHandler(state, 2);
                        composer.storeValue(bottomHandler);
                    }
                    TextInputs.textField(bottomText, (Handler2) bottomHandler, fillElement, false, false, null, FloatRange.bottomLabel, null, null, null, null, null, null, bottomKeyboard, null, false, 1, 0, null, null, null, composer, 1573248, 100859904, 8093624);
                    // Two closes: first the nested field column, then the section column,
                    // mirroring the two beginNode calls in reverse.
                    composer.finishNode(true);
                    composer.finishNode(true);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Any mode other than 0 and 1 lands here, not only 2, although mode 0 only ever
            // creates modes 1 and 2.
            default: {
                ColumnContent AnimatedVisibility2 = (ColumnContent) child;
                Composer composer2 = (Composer) boxWithConstraints;
                int changed2 = (Integer) constraints;
                AnimatedVisibility2.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    ModifierRoot root2 = ModifierRoot.INSTANCE;
                    ModifierChain modifier2 = ErrorReporter.padEdges(root2, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    ColumnAlignment vertical2 = AppFactory.VERTICAL_TOP;
                    ColumnPolicy policy3 = DefaultsHolder3.rememberValue(content, vertical2, composer2, 0);
                    int hash2 = Long.hashCode(composer2.keyHash);
                    LocalValueMap locals2 = composer2.localsMap();
                    ModifierChain resolved2 = VectorFactory.materialize(composer2, modifier2);
                    UiNode.Companion.getClass();
                    NodeConstructor setter2 = Presets.defaultTextStyle;
                    composer2.beginNode();
                    if (composer2.isInserting) {
                        composer2.createNode(setter2);
                    } else {
                        composer2.reuseNode();
                    }
                    PropertySetter spacingKey2 = Presets.defaultSpacing;
                    SuspendHelper.setProperty(composer2, spacingKey2, policy3);
                    PropertySetter paddingKey2 = Presets.defaultPadding;
                    SuspendHelper.setProperty(composer2, paddingKey2, locals2);
                    Integer integer2 = hash2;
                    PropertySetter elevationKey2 = Presets.defaultElevation;
                    SuspendHelper.setKeyHash(composer2, integer2, elevationKey2);
                    NodeUpdate colors2 = Presets.defaultColors;
                    SuspendHelper.runUpdate(composer2, colors2);
                    PropertySetter iconSizeKey2 = Presets.defaultIconSize;
                    SuspendHelper.setProperty(composer2, iconSizeKey2, resolved2);
                    // Same header layout as mode 1, but with the second section title.
                    SuspendHelper.text(FloatRange.secondSectionTitle, null, null, null, null, null, null, composer2, 6, 510);
                    Dividers.divider(ErrorReporter.padSymmetric(root2, 16.0F, 0.0F, 2), 0.0F, 0L, composer2, 6, 6);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.b.c(root2, 16.0F));
                    ModifierChain spacer2 = ErrorReporter.padSymmetric(root2, 16.0F, 0.0F, 2);
                    ColumnPolicy policy4 = DefaultsHolder3.rememberValue(new SpacedArrangement(16.0F, true, new SpacingAligner(0, (byte) 0)), vertical2, composer2, 6);
                    int hash3 = Long.hashCode(composer2.keyHash);
                    LocalValueMap locals3 = composer2.localsMap();
                    ModifierChain resolved3 = VectorFactory.materialize(composer2, spacer2);
                    composer2.beginNode();
                    if (composer2.isInserting) {
                        composer2.createNode(setter2);
                    } else {
                        composer2.reuseNode();
                    }
                    SuspendHelper.setProperty(composer2, spacingKey2, policy4);
                    SuspendHelper.setProperty(composer2, paddingKey2, locals3);
                    HashHelper.updateKeyHash(hash3, composer2, elevationKey2, composer2, colors2);
                    SuspendHelper.setProperty(composer2, iconSizeKey2, resolved3);
                    // Each row spaces its two fields by 8 and starts them at
                    // AppFactory.HORIZONTAL_START. The rows are children of the nested column, so
                    // they also sit 16 apart from each other.
                    SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new SpacingAligner(0, (byte) 0));
                    RowAlignment horizontal = AppFactory.HORIZONTAL_START;
                    RowPolicy firstRowPolicy = RowPolicies.rowPolicy(rowSpacing, horizontal, composer2, 6);
                    int hash4 = Long.hashCode(composer2.keyHash);
                    LocalValueMap locals4 = composer2.localsMap();
                    // The rows materialize the bare root modifier, with no padding.
                    ModifierChain spacer3 = VectorFactory.materialize(composer2, root2);
                    composer2.beginNode();
                    if (composer2.isInserting) {
                        composer2.createNode(setter2);
                    } else {
                        composer2.reuseNode();
                    }
                    SuspendHelper.setProperty(composer2, spacingKey2, firstRowPolicy);
                    SuspendHelper.setProperty(composer2, paddingKey2, locals4);
                    HashHelper.updateKeyHash(hash4, composer2, elevationKey2, composer2, colors2);
                    SuspendHelper.setProperty(composer2, iconSizeKey2, spacer3);
                    // In the first row the wide field comes first with WeightModifier(1.0F, true),
                    // and the narrow field gets a modifier built with 80. The second row reverses
                    // this order.
                    WeightModifier firstWideWeight = new WeightModifier(1.0F, true);
                    String firstWideText = (String) state.firstRowWideText.getValue();
                    KeyboardSettings firstWideKeyboard = new KeyboardSettings(1, 6, 115);
                    boolean firstWideChanged = composer2.hasChangedInstance(state);
                    Object firstWideHandler = composer2.storedValue();
                    if (firstWideChanged || firstWideHandler == empty) {
                        firstWideHandler = new InputChangeHandler(state, 3);
                        composer2.storeValue(firstWideHandler);
                    }
                    TextInputs.textField(firstWideText, (Handler2) firstWideHandler, firstWideWeight, false, false, null, FloatRange.firstRowWideLabel, null, null, null, null, null, null, firstWideKeyboard, null, false, 1, 0, null, null, null, composer2, 1572864, 100859904, 8093624);
                    ModifierChain firstNarrowWidth = androidx.compose.foundation.layout.b.o(root2, 80.0F);
                    String firstNarrowText = (String) state.firstRowNarrowText.getValue();
                    KeyboardSettings firstNarrowKeyboard = new KeyboardSettings(1, 6, 115);
                    boolean firstNarrowChanged = composer2.hasChangedInstance(state);
                    Object firstNarrowHandler = composer2.storedValue();
                    if (firstNarrowChanged || firstNarrowHandler == empty) {
                        firstNarrowHandler = new InputChangeHandler(state, 4);
                        composer2.storeValue(firstNarrowHandler);
                    }
                    TextInputs.textField(firstNarrowText, (Handler2) firstNarrowHandler, firstNarrowWidth, false, false, null, FloatRange.firstRowNarrowLabel, null, null, null, null, null, null, firstNarrowKeyboard, null, false, 1, 0, null, null, null, composer2, 1573248, 100859904, 8093624);
                    // Closes the first row before the second is opened, so both rows are siblings
                    // under the nested column.
                    composer2.finishNode(true);
                    RowPolicy secondRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAligner(0, (byte) 0)), horizontal, composer2, 6);
                    int hash5 = Long.hashCode(composer2.keyHash);
                    LocalValueMap locals5 = composer2.localsMap();
                    ModifierChain spacer4 = VectorFactory.materialize(composer2, root2);
                    composer2.beginNode();
                    if (composer2.isInserting) {
                        composer2.createNode(setter2);
                    } else {
                        composer2.reuseNode();
                    }
                    SuspendHelper.setProperty(composer2, spacingKey2, secondRowPolicy);
                    SuspendHelper.setProperty(composer2, paddingKey2, locals5);
                    HashHelper.updateKeyHash(hash5, composer2, elevationKey2, composer2, colors2);
                    SuspendHelper.setProperty(composer2, iconSizeKey2, spacer4);
                    // The second row starts with the narrow field, built with 105 instead of 80
                    // and using KeyboardSettings(3, 6, 115).
                    ModifierChain secondNarrowWidth = androidx.compose.foundation.layout.b.o(root2, 105.0F);
                    String secondNarrowText = (String) state.secondRowNarrowText.getValue();
                    KeyboardSettings secondNarrowKeyboard = new KeyboardSettings(3, 6, 115);
                    boolean secondNarrowChanged = composer2.hasChangedInstance(state);
                    Object secondNarrowHandler = composer2.storedValue();
                    if (secondNarrowChanged || secondNarrowHandler == empty) {
                        secondNarrowHandler = new InputChangeHandler(state, 5);
                        composer2.storeValue(secondNarrowHandler);
                    }
                    TextInputs.textField(secondNarrowText, (Handler2) secondNarrowHandler, secondNarrowWidth, false, false, null, FloatRange.secondRowNarrowLabel, null, null, null, null, null, null, secondNarrowKeyboard, null, false, 1, 0, null, null, null, composer2, 1573248, 100859904, 8093624);
                    WeightModifier secondWideWeight = new WeightModifier(1.0F, true);
                    String secondWideText = (String) state.secondRowWideText.getValue();
                    KeyboardSettings secondWideKeyboard = new KeyboardSettings(1, 6, 115);
                    boolean secondWideChanged = composer2.hasChangedInstance(state);
                    Object secondWideHandler = composer2.storedValue();
                    if (secondWideChanged || secondWideHandler == empty) {
                        secondWideHandler = new InputChangeHandler(state, 6);
                        composer2.storeValue(secondWideHandler);
                    }
                    TextInputs.textField(secondWideText, (Handler2) secondWideHandler, secondWideWeight, false, false, null, FloatRange.secondRowWideLabel, null, null, null, null, null, null, secondWideKeyboard, null, false, 1, 0, null, null, null, composer2, 1572864, 100859904, 8093624);
                    // Closes the second row, so the footer field below joins the nested column
                    // rather than a row.
                    composer2.finishNode(true);
                    FillElement fillElement2 = androidx.compose.foundation.layout.b.a;
                    String footerText = (String) state.footerText.getValue();
                    // Like the bottom field of mode 1, the footer has 7 as its second keyboard
                    // value.
                    KeyboardSettings footerKeyboard = new KeyboardSettings(1, 7, 115);
                    boolean footerChanged = composer2.hasChangedInstance(state);
                    Object footerHandler = composer2.storedValue();
                    if (footerChanged || footerHandler == empty) {
                        footerHandler = new InputChangeHandler(state, 7);
                        composer2.storeValue(footerHandler);
                    }
                    TextInputs.textField(footerText, (Handler2) footerHandler, fillElement2, false, false, null, FloatRange.footerLabel, null, null, null, null, null, null, footerKeyboard, null, false, 1, 0, null, null, null, composer2, 1573248, 100859904, 8093624);
                    // Closes the nested column and then the section column, balancing the two
                    // beginNode calls at the top of this case.
                    composer2.finishNode(true);
                    composer2.finishNode(true);
                } else {
                    composer2.skipRest();
                }
                return unit;
            }
        }
    }
}
