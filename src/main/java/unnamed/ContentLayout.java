/*
 * Emits the edit-customer form straight through the Composer's node API, one invoke per
 * composable. The screen branch opens one column node, places two cards whose content lambdas are
 * fresh instances of this class, and closes that node. Each card branch opens nested column and
 * row nodes and places labelled outlined text fields in them. Every field reads its text from a
 * value holder on the shared form state and writes back through a FormFieldSetter kept in the
 * composer's remembered values, whose integer selects the field. startNode and endNode calls must
 * stay paired and nested in order, and each branch either emits everything or calls
 * skipToGroupEnd.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * One Function3 backs three composables, chosen by mode: 0 is the screen, 1 the contact card, and
 * any other value the address card. All three read and write the same EditCustomerFormState.
 */
public final class ContentLayout implements Function3 {
    /**
     * Fixed per instance; the screen branch builds new instances with 1 and 2 for the card
     * contents rather than switching this one.
     */
    public final int mode;
    /**
     * Shared by the screen and both cards: the fields read its name, email, phone and address
     * holders, and every FormFieldSetter is built around this same object.
     */
    public final EditCustomerFormState state;

    public ContentLayout(EditCustomerFormState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * The casts take obj as padding or column scope, obj2 as the Composer and obj3 as the changed
     * flags; a wrong argument type fails here with ClassCastException, and all three branches
     * return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        VerticalArrangement topArrangement = Arrangements.TOP;
        // Sentinel compared with composer.rememberedValue() below; finding it makes a branch
        // create and store a new setter.
        AppFactory empty = Empty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EditCustomerFormState state = this.state;
        switch (mode) {
            case 0: {
                // Scrollable screen holding the contact card and the address card.
                ContentPadding padding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass() acts as a null check, so a null padding throws NullPointerException
                // before anything is emitted.
                padding.getClass();
                // The bits under mask 6 describe padding; when the caller left them at 0 they
                // become 4 if composer.changed(padding) reports a change and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Example: changed 18 gives 18 & 0x13 = 18, so false is passed as the second
                // argument; changed 20 gives 16, so true is passed.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The chain is built inside out: the padding values first, then 16.0F through
                    // Paddings.horizontal, then withImePadding, and verticalScroll last with the
                    // state from rememberScrollState(composer).
                    Modifier scrollModifier = LayoutUtils.verticalScroll(CollectionUtils.withImePadding(Paddings.horizontal(Paddings.withValues(modifier, padding), 16.0F, 0.0F, 2)), LayoutUtils.rememberScrollState(composer));
                    // Column children are spaced 16.0F apart, using AppFactory.VERTICAL_TOP as
                    // alignment.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(0, (byte) 0)), AppFactory.VERTICAL_TOP, composer, 6);
                    // The key hash, current locals and materialized modifier are all taken before
                    // startNode and given to the node through the setters that follow.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier columnModifier = VectorFactory.materialize(composer, scrollModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = Presets.defaultTextStyle;
                    composer.startNode();
                    // While the composer is inserting, a node is created from the constructor; on
                    // later passes the existing node is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The policy, locals, key hash, apply action and modifier are set in this
                    // order; the nested blocks in the card branches follow the same order.
                    SuspendHelper.set(composer, Presets.defaultSpacing, columnPolicy);
                    SuspendHelper.set(composer, Presets.defaultPadding, locals);
                    SuspendHelper.setKeyHash(composer, keyHash, Presets.defaultElevation);
                    SuspendHelper.apply(composer, Presets.defaultColors);
                    SuspendHelper.set(composer, Presets.defaultIconSize, columnModifier);
                    // Spacers from b.c(modifier, 0.0F) and, after the cards, b.c(modifier, 64.0F)
                    // bracket the two cards inside the scrolling column.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(modifier, 0.0F));
                    FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                    // The card content is remembered under a fixed key as a new ContentLayout in
                    // mode 1; both cards get the same state, so their fields edit one form.
                    LayoutUtils.card(fillWidth, null, null, null, null, ComposableLambdas.remember(-119858457, new ContentLayout(state, 1), composer), composer, 196614, 30);
                    // Second card, mode 2, remembered under a key different from the first card's.
                    LayoutUtils.card(fillWidth, null, null, null, null, ComposableLambdas.remember(1677229328, new ContentLayout(state, 2), composer), composer, 196614, 30);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(modifier, 64.0F));
                    // Closes the only node this branch opened.
                    composer.endNode(true);
                } else {
                    // When shouldExecute returns false, nothing is emitted and the composer skips
                    // to the end of the group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Contact card: title, divider and the name, e-mail and phone fields.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same null check as the screen branch, here on the column scope, which is
                // otherwise unused.
                columnScope.getClass();
                // Only bits 0x11 are tested: changed 16 yields 16, passing false; changed 17
                // yields 17, passing true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Four padding values with 16.0F as the last one; this modifier wraps the
                    // whole card content.
                    Modifier bottomPadded = Paddings.only(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    ColumnAlignment alignment = AppFactory.VERTICAL_TOP;
                    // The outer column uses Arrangements.TOP and flag 0, unlike the spaced
                    // columns, which pass 6.
                    ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(topArrangement, alignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier outerModifier = VectorFactory.materialize(composer, bottomPadded);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = Presets.defaultTextStyle;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters and the apply action are kept in locals because the nested
                    // fields column reuses them.
                    NodeSetter setPolicy = Presets.defaultSpacing;
                    SuspendHelper.set(composer, setPolicy, outerPolicy);
                    NodeSetter setLocals = Presets.defaultPadding;
                    SuspendHelper.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = Presets.defaultElevation;
                    SuspendHelper.setKeyHash(composer, keyHashValue, setKeyHash);
                    NodeAction applyAction = Presets.defaultColors;
                    SuspendHelper.apply(composer, applyAction);
                    NodeSetter setModifier = Presets.defaultIconSize;
                    SuspendHelper.set(composer, setModifier, outerModifier);
                    // Title from CompareUtils.contactTitle, then a divider padded by 16.0F through
                    // Paddings.horizontal, then a spacer before the fields.
                    SuspendHelper.sectionTitle(CompareUtils.contactTitle, null, null, null, null, null, null, composer, 6, 510);
                    Dividers.horizontal(Paddings.horizontal(modifier, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(modifier, 16.0F));
                    Modifier fieldsPadding = Paddings.horizontal(modifier, 16.0F, 0.0F, 2);
                    // Nested column for the fields, spaced 16.0F, opened as a child of the card
                    // column above.
                    ColumnMeasurePolicy fieldsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(0, (byte) 0)), alignment, composer, 6);
                    int fieldsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap fieldsLocals = composer.currentLocals();
                    Modifier fieldsModifier = VectorFactory.materialize(composer, fieldsPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SuspendHelper.set(composer, setPolicy, fieldsPolicy);
                    SuspendHelper.set(composer, setLocals, fieldsLocals);
                    // HashHelper.updateKeyHash takes the place of the separate setKeyHash and
                    // apply calls used for the outer node.
                    HashHelper.updateKeyHash(fieldsKeyHash, composer, setKeyHash, composer, applyAction);
                    SuspendHelper.set(composer, setModifier, fieldsModifier);
                    FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                    // Each field repeats one pattern: read the current text, build its
                    // KeyboardSettings, fetch or create its setter, then call TextFields.outlined
                    // with value, setter, width modifier, label and keyboard settings.
                    String name = (String) state.name.getValue();
                    KeyboardSettings nameKeyboard = new KeyboardSettings(1, 6, 115);
                    // The setter is rebuilt when composer.changedInstance(state) is true or the
                    // slot still holds the sentinel; otherwise the stored setter is reused, so the
                    // text field gets the same instance across passes.
                    boolean nameChanged = composer.changedInstance(state);
                    Object nameSetter = composer.rememberedValue();
                    if (nameChanged || nameSetter == empty) {
                        // Setter index 5 writes the name; email uses 6 and phone 7, while the
                        // address card uses 0 to 4.
                        nameSetter = new FormFieldSetter(state, 5);
                        composer.updateRememberedValue(nameSetter);
                    }
                    TextFields.outlined(name, (Handler2) nameSetter, fillWidth, false, false, null, CompareUtils.nameLabel, null, null, null, null, null, null, nameKeyboard,
                            null, false, 1, 0, null, null, null, composer, 1573248, 100859904, 8093624);
                    String email = (String) state.email.getValue();
                    // The three contact fields differ only in the first KeyboardSettings argument:
                    // 1 for name, 6 for email, 4 for phone.
                    KeyboardSettings emailKeyboard = new KeyboardSettings(6, 6, 115);
                    boolean emailChanged = composer.changedInstance(state);
                    Object emailSetter = composer.rememberedValue();
                    if (emailChanged || emailSetter == empty) {
                        emailSetter = new FormFieldSetter(state, 6);
                        composer.updateRememberedValue(emailSetter);
                    }
                    TextFields.outlined(email, (Handler2) emailSetter, fillWidth, false, false, null, CompareUtils.emailLabel, null, null, null, null, null, null, emailKeyboard,
                            null, false, 1, 0, null, null, null, composer, 1573248, 100859904, 8093624);
                    String phone = (String) state.phone.getValue();
                    KeyboardSettings phoneKeyboard = new KeyboardSettings(4, 6, 115);
                    boolean phoneChanged = composer.changedInstance(state);
                    Object phoneSetter = composer.rememberedValue();
                    if (phoneChanged || phoneSetter == empty) {
                        phoneSetter = new FormFieldSetter(state, 7);
                        composer.updateRememberedValue(phoneSetter);
                    }
                    TextFields.outlined(phone, (Handler2) phoneSetter, fillWidth, false, false, null, CompareUtils.phoneLabel, null, null, null, null, null, null, phoneKeyboard,
                            null, false, 1, 0, null, null, null, composer, 1573248, 100859904, 8093624);
                    // Two closes: first the fields column, then the card column, the reverse of
                    // the order they were opened.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Address card: title, divider, two rows of two fields and one full-width field.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                // Same 0x11 test as the contact card.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier bottomPadded = Paddings.only(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    ColumnAlignment alignment = AppFactory.VERTICAL_TOP;
                    ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(topArrangement, alignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier outerModifier = VectorFactory.materialize(composer, bottomPadded);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = Presets.defaultTextStyle;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = Presets.defaultSpacing;
                    SuspendHelper.set(composer, setPolicy, outerPolicy);
                    NodeSetter setLocals = Presets.defaultPadding;
                    SuspendHelper.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = Presets.defaultElevation;
                    SuspendHelper.setKeyHash(composer, keyHashValue, setKeyHash);
                    NodeAction applyAction = Presets.defaultColors;
                    SuspendHelper.apply(composer, applyAction);
                    NodeSetter setModifier = Presets.defaultIconSize;
                    SuspendHelper.set(composer, setModifier, outerModifier);
                    // Title from CompareUtils.addressTitle, followed by the same divider and
                    // spacer as the contact card.
                    SuspendHelper.sectionTitle(CompareUtils.addressTitle, null, null, null, null, null, null, composer, 6, 510);
                    Dividers.horizontal(Paddings.horizontal(modifier, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(modifier, 16.0F));
                    Modifier fieldsPadding = Paddings.horizontal(modifier, 16.0F, 0.0F, 2);
                    ColumnMeasurePolicy fieldsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(0, (byte) 0)), alignment, composer, 6);
                    int fieldsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap fieldsLocals = composer.currentLocals();
                    Modifier fieldsModifier = VectorFactory.materialize(composer, fieldsPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SuspendHelper.set(composer, setPolicy, fieldsPolicy);
                    SuspendHelper.set(composer, setLocals, fieldsLocals);
                    HashHelper.updateKeyHash(fieldsKeyHash, composer, setKeyHash, composer, applyAction);
                    SuspendHelper.set(composer, setModifier, fieldsModifier);
                    // Both rows space their fields 8.0F apart, tighter than the 16.0F between the
                    // column's children, and align through AppFactory.HORIZONTAL_START.
                    SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment(0, (byte) 0));
                    RowAlignment rowAlignment = AppFactory.HORIZONTAL_START;
                    RowMeasurePolicy firstRowPolicy = RowLayout.measurePolicy(rowSpacing, rowAlignment, composer, 6);
                    int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap firstRowLocals = composer.currentLocals();
                    // The rows materialize the bare modifier, so they add no padding of their own.
                    Modifier firstRowModifier = VectorFactory.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SuspendHelper.set(composer, setPolicy, firstRowPolicy);
                    SuspendHelper.set(composer, setLocals, firstRowLocals);
                    HashHelper.updateKeyHash(firstRowKeyHash, composer, setKeyHash, composer, applyAction);
                    SuspendHelper.set(composer, setModifier, firstRowModifier);
                    // Street takes LayoutWeight(1.0F, true) while house number uses b.o(modifier,
                    // 80.0F), so the two share the first row; the weighted field passes 1572864
                    // where the others pass 1573248.
                    LayoutWeight streetWeight = new LayoutWeight(1.0F, true);
                    String street = (String) state.street.getValue();
                    KeyboardSettings streetKeyboard = new KeyboardSettings(1, 6, 115);
                    boolean streetChanged = composer.changedInstance(state);
                    Object streetSetter = composer.rememberedValue();
                    if (streetChanged || streetSetter == empty) {
                        // Indices 0 to 4 map to street, house number, postal code, city and
                        // country, in the order they are created in this branch.
                        streetSetter = new FormFieldSetter(state, 0);
                        composer.updateRememberedValue(streetSetter);
                    }
                    TextFields.outlined(street, (Handler2) streetSetter, streetWeight, false, false, null, CompareUtils.streetLabel, null, null, null, null, null, null, streetKeyboard,
                            null, false, 1, 0, null, null, null, composer, 1572864, 100859904, 8093624);
                    Modifier houseNumberWidth = androidx.compose.foundation.layout.b.o(modifier, 80.0F);
                    String houseNumber = (String) state.houseNumber.getValue();
                    KeyboardSettings houseNumberKeyboard = new KeyboardSettings(1, 6, 115);
                    boolean houseNumberChanged = composer.changedInstance(state);
                    Object houseNumberSetter = composer.rememberedValue();
                    if (houseNumberChanged || houseNumberSetter == empty) {
                        houseNumberSetter = new FormFieldSetter(state, 1);
                        composer.updateRememberedValue(houseNumberSetter);
                    }
                    TextFields.outlined(houseNumber, (Handler2) houseNumberSetter, houseNumberWidth, false, false, null, CompareUtils.houseNumberLabel, null, null, null, null, null, null, houseNumberKeyboard,
                            null, false, 1, 0, null, null, null, composer, 1573248, 100859904, 8093624);
                    // Closes the first row, so the second row becomes its sibling inside the
                    // fields column.
                    composer.endNode(true);
                    // A new SpacedArrangement is built for the second row instead of reusing
                    // rowSpacing; both use 8.0F.
                    RowMeasurePolicy secondRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(0, (byte) 0)), rowAlignment, composer, 6);
                    int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap secondRowLocals = composer.currentLocals();
                    Modifier secondRowModifier = VectorFactory.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SuspendHelper.set(composer, setPolicy, secondRowPolicy);
                    SuspendHelper.set(composer, setLocals, secondRowLocals);
                    HashHelper.updateKeyHash(secondRowKeyHash, composer, setKeyHash, composer, applyAction);
                    SuspendHelper.set(composer, setModifier, secondRowModifier);
                    // Postal code comes first with b.o(modifier, 105.0F) and city follows with
                    // weight 1.0F, the reverse of the first row's weighted-then-fixed layout.
                    Modifier postalCodeWidth = androidx.compose.foundation.layout.b.o(modifier, 105.0F);
                    String postalCode = (String) state.postalCode.getValue();
                    KeyboardSettings postalCodeKeyboard = new KeyboardSettings(3, 6, 115);
                    boolean postalCodeChanged = composer.changedInstance(state);
                    Object postalCodeSetter = composer.rememberedValue();
                    if (postalCodeChanged || postalCodeSetter == empty) {
                        postalCodeSetter = new FormFieldSetter(state, 2);
                        composer.updateRememberedValue(postalCodeSetter);
                    }
                    TextFields.outlined(postalCode, (Handler2) postalCodeSetter, postalCodeWidth, false, false, null, CompareUtils.postalCodeLabel, null, null, null, null, null, null, postalCodeKeyboard,
                            null, false, 1, 0, null, null, null, composer, 1573248, 100859904, 8093624);
                    LayoutWeight cityWeight = new LayoutWeight(1.0F, true);
                    String city = (String) state.city.getValue();
                    KeyboardSettings cityKeyboard = new KeyboardSettings(1, 6, 115);
                    boolean cityChanged = composer.changedInstance(state);
                    Object citySetter = composer.rememberedValue();
                    if (cityChanged || citySetter == empty) {
                        citySetter = new FormFieldSetter(state, 3);
                        composer.updateRememberedValue(citySetter);
                    }
                    TextFields.outlined(city, (Handler2) citySetter, cityWeight, false, false, null, CompareUtils.cityLabel, null, null, null, null, null, null, cityKeyboard,
                            null, false, 1, 0, null, null, null, composer, 1572864, 100859904, 8093624);
                    // Closes the second row; country is then placed directly in the fields column.
                    composer.endNode(true);
                    FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                    String country = (String) state.country.getValue();
                    // Country's KeyboardSettings pass 7 as the second argument, where every other
                    // field passes 6.
                    KeyboardSettings countryKeyboard = new KeyboardSettings(1, 7, 115);
                    boolean countryChanged = composer.changedInstance(state);
                    Object countrySetter = composer.rememberedValue();
                    if (countryChanged || countrySetter == empty) {
                        countrySetter = new FormFieldSetter(state, 4);
                        composer.updateRememberedValue(countrySetter);
                    }
                    TextFields.outlined(country, (Handler2) countrySetter, fillWidth, false, false, null, CompareUtils.countryLabel, null, null, null, null, null, null, countryKeyboard,
                            null, false, 1, 0, null, null, null, composer, 1573248, 100859904, 8093624);
                    // This branch opened four nodes: card column, fields column and two rows; the
                    // rows are already closed, so these close the fields column and then the card
                    // column.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
