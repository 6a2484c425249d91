/*
 * Renders one of nine UI fragments chosen by an integer variant. It acts as a three-argument
 * function that a composer calls with a scope or padding, the composer itself and an integer of
 * change flags. The constructor captures three untyped values whose meaning depends on the
 * variant; invoke casts them, checks the flags with shouldRender, and then either emits layout
 * nodes and widgets or calls skipToEnd. Click and input callbacks are cached through
 * rememberedValue and rebuilt only when their captured inputs report a change. Every startNode is
 * closed by endGroup(true) and every startReplaceGroup by endGroup(false), in nested order.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.quavelio.servicecompanion.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Composable lambda bodies shared in one class; {@link #variant} selects which body runs.
 */
public final class ComposeBlock implements TriFunction {
    /**
     * Selects the branch in invoke: 0 to 6 have their own cases, 7 goes to invokeAppBar, and any
     * other value, including negatives, falls to the default two-item menu.
     */
    public final int variant;
    /**
     * Untyped captured value that each branch casts to the type it expects, so a non-null value of
     * the wrong type for the chosen variant fails with ClassCastException at the cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three captures and the variant without checking them; the variant comes last
     * here, while each branch reads the fields as first, second, third.
     */
    public ComposeBlock(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 7 body. Casts first to the title state, second to the host and third to the context,
     * then emits a top bar whose title and actions are composable lambdas built from those
     * captures; arg0 is cast to a column item scope but not read further.
     */
    private final Object invokeAppBar(Object arg0, Object arg1, Object arg2) {
        StateValue titleState = (StateValue) this.first;
        ScreenHost host = (ScreenHost) this.second;
        ScreenContext context = (ScreenContext) this.third;
        ColumnItemScope scope = (ColumnItemScope) arg0;
        UiComposer composer = (UiComposer) arg1;
        int flags = (Integer) arg2;
        // The second argument is true unless the masked flags equal exactly 16: flags 16 gives 16
        // & 0x11 = 16, so false; flags 17 gives 17 and flags 0 gives 0, both true. When
        // shouldRender returns false, the branch calls skipToEnd and emits nothing.
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            // Both the title lambda and the actions lambda capture titleState, so the actions see
            // the same state the title shows; the fixed start and end slots come from
            // SharedComposables.
            ComposeUtils.topBar(SharedComposables.topBarStart, null, null,
                    ComposeWidgets.composableLambda(-1714432767, new StateTitle(titleState, 3), composer),
                    SharedComposables.topBarEnd,
                    ComposeWidgets.composableLambda(-85063873, new BarActions(host, context, titleState, 14), composer),
                    null, composer, 224262, 454);
        } else {
            composer.skipToEnd();
        }
        // Each path returns the same VoidResult singleton; callers get no data back, only the
        // effects on the composer.
        return VoidResult.INSTANCE;
    }

    /**
     * Dispatches on variant. Values used by several branches, such as the top arrangement, the
     * modifier root, the EMPTY sentinel and the result singleton, are read once before the switch.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int variant = this.variant;
        VerticalArrangement arrangeTop = Arrangements.arrangeTop;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        // Bit added by cases 0 and 1 when the padding argument reports a change; case 5 writes the
        // literal 4 for the same purpose.
        int changedBit = 4;
        // Sentinel that rememberedValue returns when nothing has been stored in that slot yet;
        // comparing against it is how each branch detects the first composition and creates its
        // callbacks.
        Object empty = ComposerConstants.EMPTY;
        VoidResult done = VoidResult.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Stays false; the default branch uses it as the else side of its ternary, which makes
        // that condition the same as the mask test alone.
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    // Lookup branch: first is the observed UI state, and second and third are the
                    // view model and session that go into the button callback.
                    StateValue state = (StateValue) first;
                    LookupViewModel viewModel = (LookupViewModel) second;
                    ApiSession session = (ApiSession) third;
                    ContentPadding padding = (ContentPadding) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    // When neither bit of 6 is set, the caller has not said whether padding
                    // changed, so the composer is asked: 4 is added if it changed, 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    // Example: flags 0 with unchanged padding becomes 2, and 2 & 0x13 = 2, so the
                    // second argument is true. Flags 16 becomes 18, and 18 & 0x13 = 18, so it is
                    // false and rendering can be skipped.
                    if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                        // The caller's padding is applied to the base element first, then 8 units
                        // on every side, and the result becomes the outer box modifier.
                        UiModifier boxModifier = Paddings.all(
                                Paddings.byValues(androidx.compose.foundation.layout.b.c, padding), 8.0F);
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(UiElement.alignCenter, false);
                        // The compound key hash is read before the node starts and is later
                        // written into that node through setKeyHash.
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = UiParts.materialize(composer, boxModifier);
                        NodeFactory factory = NodeOps.factory;
                        // Node creation follows a fixed order: startNode, then createNode while
                        // inserting or reuseNode otherwise, then the measure policy, locals, key
                        // hash, attach hook and modifier. The matching endGroup(true) closes the
                        // node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeUtils.updateNode(composer, NodeOps.setMeasurePolicy, boxPolicy);
                        ComposeUtils.updateNode(composer, NodeOps.setLocals, locals);
                        ComposeUtils.applyKeyHash(composer, keyHash, NodeOps.setKeyHash);
                        ComposeUtils.runNodeHook(composer, NodeOps.onAttach);
                        ComposeUtils.updateNode(composer, NodeOps.setModifier, materialized);
                        // One of four branches is emitted per pass, checked in this order:
                        // loading, non-blank error, non-null result, otherwise nothing. A state
                        // that is loading and also has an error shows only the spinner.
                        if (((LookupUiState) state.getValue()).loading) {
                            composer.startReplaceGroup(820272818);
                            ProgressViews.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endGroup(false);
                        } else if (!StringHelpers.isBlank(((LookupUiState) state.getValue()).error)) {
                            composer.startReplaceGroup(820394028);
                            // The error text takes the theme's error color from the colors local
                            // and alignment value 3; the other styling arguments are left null or
                            // zero.
                            TextViews.text(((LookupUiState) state.getValue()).error, null,
                                    ((ColorPalette) composer.consume(ThemeLocals.colors)).error, 0L, null, null, 0L,
                                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                            composer.endGroup(false);
                        } else if (((LookupUiState) state.getValue()).result != null) {
                            composer.startReplaceGroup(-1497543408);
                            LookupResult result = ((LookupUiState) state.getValue()).result;
                            // If the second read gives null, an empty group with its own key is
                            // emitted, so the group structure still pairs up.
                            if (result == null) {
                                composer.startReplaceGroup(820794609);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(820794610);
                                // codes may be null; in that case joined stays null and the card
                                // receives null instead of a string.
                                Iterable codes = result.codes;
                                String joined;
                                if (codes != null) {
                                    // The list is presized from the codes before they are stripped
                                    // one by one.
                                    ArrayList cleaned = new ArrayList<>(CommonExt.sizeOrDefault(codes, 10));
                                    // Each code has every character outside ASCII letters and
                                    // digits removed, and the order of codes is kept. Example:
                                    // "AB-12" becomes "AB12" and "c d" becomes "cd".
                                    for (String code : (Iterable<String>) codes) {
                                        Pattern pattern = Pattern.compile("[^A-Za-z0-9]");
                                        String stripped = pattern.matcher(code).replaceAll("");
                                        cleaned.add(stripped);
                                    }
                                    // Codes that became blank after stripping are dropped, so "--"
                                    // disappears instead of leaving an empty entry between
                                    // separators.
                                    ArrayList nonBlank = new ArrayList<>();
                                    for (Object item : cleaned) {
                                        if (!StringHelpers.isBlank((String) item)) {
                                            nonBlank.add(item);
                                        }
                                    }
                                    // The remaining codes are joined with ", ". Example: codes
                                    // "AB-12", "--" and "c d" give "AB12, cd".
                                    joined = CollectionExt.joinToString(nonBlank, ", ", null, null, null, 62);
                                } else {
                                    joined = null;
                                }
                                // fillWidth is reused for the column, the card and the button, so
                                // all three start from the same base modifier.
                                FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                                // The column inside the box stacks the details card, a weighted
                                // spacer and the action button from top to bottom, aligned to the
                                // start.
                                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(arrangeTop, UiElement.alignStart,
                                        composer, 0);
                                int columnKeyHash = Long.hashCode(composer.compoundKey);
                                LocalValueMap columnLocals = composer.currentLocals();
                                UiModifier columnModifier = UiParts.materialize(composer, fillWidth);
                                NodeFactory columnFactory = NodeOps.factory;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(columnFactory);
                                } else {
                                    composer.reuseNode();
                                }
                                ComposeUtils.updateNode(composer, NodeOps.setMeasurePolicy, columnPolicy);
                                ComposeUtils.updateNode(composer, NodeOps.setLocals, columnLocals);
                                ComposeUtils.applyKeyHash(composer, columnKeyHash, NodeOps.setKeyHash);
                                ComposeUtils.runNodeHook(composer, NodeOps.onAttach);
                                ComposeUtils.updateNode(composer, NodeOps.setModifier, columnModifier);
                                // The card content is a composable lambda that captures the result
                                // and the joined codes; the 0 passed to DetailsCardContent picks
                                // its body.
                                LayoutHelpers.card(fillWidth, null, null, null, null,
                                        ComposeWidgets.composableLambda(-1058667781,
                                                new DetailsCardContent(0, result, joined), composer),
                                        composer, 196614, 30);
                                // A spacer with weight 1.0 and the flag true sits between the card
                                // and the button.
                                Spacers.spacer(composer, new WeightModifier(1.0F, true));
                                ButtonDefaultSet defaults = ButtonStyles.defaults;
                                CompositionKey colorsKey = ThemeLocals.colors;
                                // Container and content colors come from the palette's primary
                                // container pair; the other two colors passed to withColors are
                                // transparent.
                                long containerColor = ((ColorPalette) composer.consume(colorsKey)).primaryContainer;
                                long contentColor = ((ColorPalette) composer.consume(colorsKey)).onPrimaryContainer;
                                long transparent = ColorValues.transparent;
                                ButtonColorSet buttonColors = ButtonStyles.colorsFor(
                                        (ColorPalette) composer.consume(colorsKey))
                                        .withColors(containerColor, contentColor, transparent, transparent);
                                // The bitwise or makes both changedInstance calls run on every
                                // pass, whatever the first one returns.
                                boolean callbackChanged = composer.changedInstance(viewModel)
                                        | composer.changedInstance(session);
                                Object onClick = composer.rememberedValue();
                                // The callback is created when the slot still holds EMPTY or when
                                // the view model or session instance changed; otherwise the stored
                                // instance is reused, so the button keeps the same click handler
                                // between passes.
                                if (callbackChanged || onClick == empty) {
                                    onClick = new ActionCallback(1, viewModel, session);
                                    composer.updateRememberedValue(onClick);
                                }
                                // The button spans the column width and takes its label from a
                                // shared composable; the cached callback is cast to the click type
                                // the button expects.
                                ComposeWidgets.button((LayoutPassCallback) onClick, fillWidth, false, null, buttonColors, null,
                                        null, null, SharedComposables.actionButtonContent, composer, 805306416, 492);
                                // endGroup(true) closes the column node, then the two
                                // endGroup(false) calls close the non-null group and the result
                                // group in reverse order of opening.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            // With no loading, no error and no result, an empty group is still
                            // emitted, so one group appears per pass whatever the state.
                            composer.startReplaceGroup(823781429);
                            composer.endGroup(false);
                        }
                        // Closes the outer box node opened before the state checks.
                        composer.endGroup(true);
                    } else {
                        // Skipped path: nothing new is emitted.
                        composer.skipToEnd();
                    }
                    return done;
                }
            // Admin orders branch: first is the view model, second the state holder and third the
            // session. The padding argument gets the same change check as case 0.
            case 1:
                {
                    AdminOrdersViewModel viewModel = (AdminOrdersViewModel) first;
                    // The declared type is StateValue but the cast is to MutableStateValue, so a
                    // value in second that is not a MutableStateValue fails here.
                    StateValue state = (MutableStateValue) second;
                    ApiSession session = (ApiSession) third;
                    ContentPadding padding = (ContentPadding) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    // Alignment shared by the progress indicator and the error text, both emitted
                    // after the list.
                    AlignmentBias overlayAlign = UiElement.overlayAlignment;
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                        FillElement fillSize = androidx.compose.foundation.layout.b.c;
                        // The caller's padding applies to fillSize, and the resulting column holds
                        // the search field on top and a box with the list below.
                        UiModifier paddedModifier = Paddings.byValues(fillSize, padding);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(arrangeTop, UiElement.alignStart,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = UiParts.materialize(composer, paddedModifier);
                        NodeFactory factory = NodeOps.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        // The setters and the attach hook are kept in locals because both the
                        // column and the inner box use them.
                        NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                        ComposeUtils.updateNode(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        ComposeUtils.updateNode(composer, setLocals, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        ComposeUtils.applyKeyHash(composer, boxedHash, setKeyHash);
                        NodeCallback onAttach = NodeOps.onAttach;
                        ComposeUtils.runNodeHook(composer, onAttach);
                        NodeSetter setModifier = NodeOps.setModifier;
                        ComposeUtils.updateNode(composer, setModifier, materialized);
                        FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                        // The search field gets symmetric padding of 16 and 8 units around the
                        // full-width base.
                        UiModifier searchModifier = Paddings.symmetric(fillWidth, 16.0F, 8.0F);
                        // The field shows searchQuery from the current state, and typing goes
                        // through the remembered callback built on the view model.
                        String query = ((AdminOrdersUiState) state.getValue()).searchQuery;
                        // The query callback is rebuilt only when the view model instance changes;
                        // otherwise the field keeps the same handler.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onQueryChange = composer.rememberedValue();
                        if (viewModelChanged || onQueryChange == empty) {
                            onQueryChange = new ViewModelCallback(3, viewModel);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        // The trailing slot is a composable lambda that captures the view model
                        // and the state; the placeholder and leading icon come from shared
                        // LayoutHelpers values.
                        TextInputs.outlinedField(query, (ValueCallback) onQueryChange, searchModifier, false, false,
                                null, null, LayoutHelpers.searchPlaceholder, LayoutHelpers.searchIcon,
                                ComposeWidgets.composableLambda(-1525989567, new TrailingContent(1, viewModel, state),
                                        composer),
                                null, null, null, null, null, true, 0, 0, null, null, null, composer, 918552960,
                                12582912, 8256632);
                        // The box aligns content top-start and is materialized from fillSize; the
                        // list and the overlays after it are its children in emission order.
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(UiElement.alignTopStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap boxLocals = composer.currentLocals();
                        UiModifier boxModifier = UiParts.materialize(composer, fillSize);
                        // The box reuses the column's node factory and cached setters.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeUtils.updateNode(composer, setPolicy, boxPolicy);
                        ComposeUtils.updateNode(composer, setLocals, boxLocals);
                        // One helper writes the key hash and runs the attach hook, the same two
                        // steps the column did with separate calls.
                        NodeHelpers.setKeyHashAndAttach(boxKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposeUtils.updateNode(composer, setModifier, boxModifier);
                        // The list content builder captures the state, view model and session, so
                        // it is rebuilt when any of the three changes: state is compared with
                        // changed, the other two with changedInstance.
                        boolean listChanged = composer.changed(state) | composer.changedInstance(viewModel)
                                | composer.changedInstance(session);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            listContent = new ListContentBuilder(state, viewModel, session, 1);
                            composer.updateRememberedValue(listContent);
                        }
                        // The list is built on fillSize and receives the cached builder as its
                        // content callback.
                        ComposeUtils.scrollableList(fillSize, null, null, null, null, null, false, null,
                                (ValueCallback) listContent, composer, 6, 510);
                        boolean loading = ((AdminOrdersUiState) state.getValue()).isLoading;
                        BoxContext box = BoxContext.INSTANCE;
                        // The spinner shows when the state is loading or the view model reports
                        // loading more, so either kind of load keeps it visible.
                        if (!loading && !viewModel.getLoadingMore()) {
                            composer.startReplaceGroup(857981138);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(857875428);
                            // The spinner's modifier is aligned to overlayAlign through the box
                            // scope.
                            ProgressViews.circular(box.align(modifierRoot, overlayAlign), 0L, 0.0F, 0L, 0, 0.0F,
                                    composer, 0, 62);
                            composer.endGroup(false);
                        }
                        // The error shows only when it is non-blank and the state is not loading;
                        // the view model's loading-more flag does not hide it.
                        if (!StringHelpers.isBlank(((AdminOrdersUiState) state.getValue()).error)
                                && !((AdminOrdersUiState) state.getValue()).isLoading) {
                            composer.startReplaceGroup(858082446);
                            String error = ((AdminOrdersUiState) state.getValue()).error;
                            long errorColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).error;
                            // The error text uses the full-width base padded through
                            // symmetricDefaults with 20 and 0, the same overlay alignment as the
                            // spinner, and alignment value 3.
                            TextViews.text(error,
                                    box.align(Paddings.symmetricDefaults(fillWidth, 20.0F, 0.0F, 2), overlayAlign),
                                    errorColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 261112);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(858473170);
                            composer.endGroup(false);
                        }
                        // The first endGroup(true) closes the box, the second closes the outer
                        // column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToEnd();
                    }
                    return done;
                }
            // Picker menu branch: first is the list of option pairs, second the picker view model,
            // and third the expanded state that the click actions receive.
            case 2:
                {
                    Iterable options = (List) first;
                    PickerViewModel picker = (PickerViewModel) second;
                    MutableStateValue expanded = (MutableStateValue) third;
                    ColumnItemScope scope = (ColumnItemScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    // With an empty option list, the loop emits no items and the branch still
                    // returns normally.
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        // Each pair gives a key as first and a display label as second; only the
                        // label is shown, and the key goes to the click action.
                        for (StringPair option : (Iterable<StringPair>) options) {
                            String key = (String) option.first;
                            String label = (String) option.second;
                            ComposableContent labelContent = ComposeWidgets.composableLambda(804526361,
                                    new ContentLambda4(label, 2), composer);
                            // Each item uses its own remembered slot, visited in list order, and
                            // its callback is rebuilt when the picker instance or that item's key
                            // changes.
                            boolean itemChanged = composer.changedInstance(picker) | composer.changed(key);
                            Object onClick = composer.rememberedValue();
                            if (itemChanged || onClick == empty) {
                                // The action captures picker, key and the expanded state; the
                                // trailing 7 selects its body.
                                onClick = new ClickAction(picker, key, expanded, 7);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(labelContent, (LayoutPassCallback) onClick, null, null, false, null, null, composer,
                                    6, 508);
                        }
                    } else {
                        composer.skipToEnd();
                    }
                    return done;
                }
            // Orders tile: first is the subtitle text, second a mutable state and third the
            // session. The title comes from the tile_orders string resource.
            case 3:
                {
                    String subtitle = (String) first;
                    MutableStateValue stateValue = (MutableStateValue) second;
                    ApiSession session = (ApiSession) third;
                    GridItemScope itemScope = (GridItemScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        String title = ResourceStrings.string(R.string.tile_orders, composer);
                        // The state holder is compared with changed and the session with
                        // changedInstance; a change in either creates a new callback.
                        boolean callbackChanged = composer.changed(stateValue) | composer.changedInstance(session);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new ActionCallback(24, session, stateValue);
                            composer.updateRememberedValue(onClick);
                        }
                        // The subtitle is passed through unchanged, so a null subtitle reaches
                        // dashboardTile as null.
                        SharedComposables.dashboardTile(R.drawable.ic_assignment, title, subtitle, (LayoutPassCallback) onClick,
                                null, composer, 0, 16);
                    } else {
                        composer.skipToEnd();
                    }
                    return done;
                }
            // Analytics tile: first is a launch scope, second a key string and third a loader
            // state, all captured by the click action. The tile passes null as its subtitle.
            case 4:
                {
                    LaunchScope launchScope = (LaunchScope) first;
                    String key = (String) second;
                    LoaderState loader = (LoaderState) third;
                    GridItemScope itemScope = (GridItemScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        String title = ResourceStrings.string(R.string.tile_analytics, composer);
                        // Only the launch scope instance and the key are compared, so the cached
                        // action keeps the loader it was created with until one of those two
                        // changes.
                        boolean callbackChanged = composer.changedInstance(launchScope) | composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new ClickAction(launchScope, loader, key, 10, false);
                            composer.updateRememberedValue(onClick);
                        }
                        SharedComposables.dashboardTile(R.drawable.ic_receipt_long, title, null, (LayoutPassCallback) onClick,
                                null, composer, 0, 20);
                    } else {
                        composer.skipToEnd();
                    }
                    return done;
                }
            // Registration branch: first is the form view model holding the field states, second
            // the callback run on submit, and third the UI state with error and loading flags.
            case 5:
                {
                    RegisterViewModel form = (RegisterViewModel) first;
                    LayoutPassCallback onRegistered = (LayoutPassCallback) second;
                    MutableStateValue uiState = (MutableStateValue) third;
                    ContentPadding padding = (ContentPadding) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    // Same padding check as cases 0 and 1, written with the literals 4 and 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                        // Modifier order: the caller's padding, then the withImePadding step, then
                        // 16 units on every side, then the base fill element. The whole chain
                        // scrolls vertically with a remembered scroll state.
                        UiModifier scrollModifier = LayoutHelpers.verticalScroll(
                                Paddings.all(CommonExt.withImePadding(Paddings.byValues(modifierRoot, padding)), 16.0F)
                                        .then(androidx.compose.foundation.layout.b.c),
                                LayoutHelpers.rememberScroll(composer));
                        // Children are centered: the arrangement is arrangeCenter and the
                        // alignment is alignCenterHorizontally.
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.arrangeCenter,
                                UiElement.alignCenterHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = UiParts.materialize(composer, scrollModifier);
                        NodeFactory factory = NodeOps.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeUtils.updateNode(composer, NodeOps.setMeasurePolicy, columnPolicy);
                        ComposeUtils.updateNode(composer, NodeOps.setLocals, locals);
                        ComposeUtils.applyKeyHash(composer, keyHash, NodeOps.setKeyHash);
                        ComposeUtils.runNodeHook(composer, NodeOps.onAttach);
                        ComposeUtils.updateNode(composer, NodeOps.setModifier, materialized);
                        // The weighted spacers above the logo, between the logo and the fields,
                        // and at the end use weights 0.3, 0.5 and 0.3.
                        Spacers.spacer(composer, ColumnItemScope.weighted(0.3F));
                        // The logo is sized with 120 and tinted with the palette's primary color
                        // through a tint filter.
                        ImagePainter logo = PainterLoader.load(R.drawable.ic_logo, composer);
                        UiModifier logoModifier = androidx.compose.foundation.layout.b.k(modifierRoot, 120.0F);
                        CompositionKey colorsKey = ThemeLocals.colors;
                        long primary = ((ColorPalette) composer.consume(colorsKey)).primary;
                        ThemeUi.image(logo, null, logoModifier, null, null, 0.0F, new TintFilter(5, primary), composer,
                                440, 56);
                        Spacers.spacer(composer, ColumnItemScope.weighted(0.5F));
                        FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                        // Username, email and full name are read with getValue on the form's
                        // states, while the password is read through getPassword.
                        String username = (String) form.username.getValue();
                        // Username, email and full name share the same keyboard settings; the two
                        // password fields use other values.
                        KeyboardConfig usernameKeyboard = new KeyboardConfig(0, 6, 119);
                        boolean usernameChanged = composer.changedInstance(form);
                        Object onUsernameChange = composer.rememberedValue();
                        if (usernameChanged || onUsernameChange == empty) {
                            // Each field gets its own FieldValueSetter, and the index differs per
                            // field: 1 here, 2 for email, 3 for full name, 4 for password and 0
                            // for confirmation. All five are rebuilt only when the form instance
                            // changes.
                            onUsernameChange = new FieldValueSetter(form, 1);
                            composer.updateRememberedValue(onUsernameChange);
                        }
                        TextInputs.outlinedField(username, (ValueCallback) onUsernameChange, fillWidth, false, false,
                                null, UiParts.usernameLabel, null, UiParts.usernameIcon, null, null, null, null,
                                usernameKeyboard, null, true, 0, 0, null, null, null, composer, 102236544, 12779520,
                                8224440);
                        String email = (String) form.email.getValue();
                        KeyboardConfig emailKeyboard = new KeyboardConfig(0, 6, 119);
                        boolean emailChanged = composer.changedInstance(form);
                        Object onEmailChange = composer.rememberedValue();
                        if (emailChanged || onEmailChange == empty) {
                            onEmailChange = new FieldValueSetter(form, 2);
                            composer.updateRememberedValue(onEmailChange);
                        }
                        TextInputs.outlinedField(email, (ValueCallback) onEmailChange, fillWidth, false, false, null,
                                UiParts.emailLabel, null, UiParts.emailIcon, null, null, null, null, emailKeyboard,
                                null, true, 0, 0, null, null, null, composer, 102236544, 12779520, 8224440);
                        String fullName = (String) form.fullName.getValue();
                        KeyboardConfig fullNameKeyboard = new KeyboardConfig(0, 6, 119);
                        boolean fullNameChanged = composer.changedInstance(form);
                        Object onFullNameChange = composer.rememberedValue();
                        if (fullNameChanged || onFullNameChange == empty) {
                            onFullNameChange = new FieldValueSetter(form, 3);
                            composer.updateRememberedValue(onFullNameChange);
                        }
                        TextInputs.outlinedField(fullName, (ValueCallback) onFullNameChange, fillWidth, false, false,
                                null, UiParts.fullNameLabel, null, UiParts.fullNameIcon, null, null, null, null,
                                fullNameKeyboard, null, true, 0, 0, null, null, null, composer, 102236544, 12779520,
                                8224440);
                        String password = form.getPassword();
                        // Each password field builds its own PasswordMask on every pass and passes
                        // it to outlinedField.
                        PasswordMask passwordMask = new PasswordMask();
                        // The password keyboard settings differ from the confirmation field's only
                        // in the second value, 6 here and 7 there.
                        KeyboardConfig passwordKeyboard = new KeyboardConfig(7, 6, 115);
                        boolean passwordChanged = composer.changedInstance(form);
                        Object onPasswordChange = composer.rememberedValue();
                        if (passwordChanged || onPasswordChange == empty) {
                            onPasswordChange = new FieldValueSetter(form, 4);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        TextInputs.outlinedField(password, (ValueCallback) onPasswordChange, fillWidth, false, false,
                                null, UiParts.passwordLabel, null, UiParts.passwordIcon, null, null, null,
                                passwordMask, passwordKeyboard, null, true, 0, 0, null, null, null, composer,
                                102236544, 12779520, 8208056);
                        String confirmPassword = (String) form.confirmPassword.getValue();
                        PasswordMask confirmMask = new PasswordMask();
                        KeyboardConfig confirmKeyboard = new KeyboardConfig(7, 7, 115);
                        // The keyboard action wraps onRegistered in ImeActionCallback, while the
                        // button wraps the same callback in SubmitCallback; both are rebuilt when
                        // onRegistered changes.
                        boolean imeChanged = composer.changed(onRegistered);
                        Object onImeAction = composer.rememberedValue();
                        if (imeChanged || onImeAction == empty) {
                            onImeAction = new ImeActionCallback(5, onRegistered);
                            composer.updateRememberedValue(onImeAction);
                        }
                        ValueCallback imeCallback = (ValueCallback) onImeAction;
                        // The keyboard action set holds only the ime callback, passed together
                        // with the value 62.
                        KeyboardActionSet keyboardActions = new KeyboardActionSet(imeCallback, 62);
                        // Only the confirmation field receives keyboard actions; the other four
                        // pass null there.
                        boolean confirmChanged = composer.changedInstance(form);
                        Object onConfirmChange = composer.rememberedValue();
                        if (confirmChanged || onConfirmChange == empty) {
                            onConfirmChange = new FieldValueSetter(form, 0);
                            composer.updateRememberedValue(onConfirmChange);
                        }
                        TextInputs.outlinedField(confirmPassword, (ValueCallback) onConfirmChange, fillWidth, false,
                                false, null, UiParts.confirmPasswordLabel, null, UiParts.confirmPasswordIcon, null,
                                null, null, confirmMask, confirmKeyboard, keyboardActions, true, 0, 0, null, null,
                                null, composer, 102236544, 12779520, 8142520);
                        // This check uses length instead of isBlank, so an error made only of
                        // spaces still shows here, unlike the lookup and orders branches.
                        if (((RegisterState) uiState.getValue()).error.length() > 0) {
                            composer.startReplaceGroup(544282850);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(modifierRoot, 8.0F));
                            TextViews.text(((RegisterState) uiState.getValue()).error, null,
                                    ((ColorPalette) composer.consume(colorsKey)).error, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(544420273);
                            composer.endGroup(false);
                        }
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(modifierRoot, 10.0F));
                        // The submit button is disabled while the state reports loading, so it
                        // cannot be tapped during that time.
                        boolean enabled = !((RegisterState) uiState.getValue()).isLoading;
                        boolean submitChanged = composer.changed(onRegistered);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new SubmitCallback(4, onRegistered);
                            composer.updateRememberedValue(onSubmit);
                        }
                        // The button label is a lambda over the UI state, cast to
                        // ComposeMutableState, with index 1 choosing its body.
                        ComposeWidgets.button((LayoutPassCallback) onSubmit, fillWidth, enabled, null, null, null, null, null,
                                ComposeWidgets.composableLambda(-1343276863, new AuthButtonContent((ComposeMutableState) uiState, 1),
                                        composer),
                                composer, 805306416, 504);
                        Spacers.spacer(composer, ColumnItemScope.weighted(0.3F));
                        // Closes the scrolling column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToEnd();
                    }
                    return done;
                }
            // Access code card: first is the code record, second the deactivate callback and third
            // the activate callback. Only one of the two callbacks is wired to a button on each
            // pass.
            case 6:
                {
                    AccessCode code = (AccessCode) first;
                    LayoutPassCallback onDeactivate = (LayoutPassCallback) second;
                    LayoutPassCallback onActivate = (LayoutPassCallback) third;
                    ColumnItemScope scope = (ColumnItemScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        // The card content column is padded by 16 units and holds, in order, a
                        // header row, a details row, an optional expiry line and an action row.
                        UiModifier cardPadding = Paddings.all(modifierRoot, 16.0F);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(arrangeTop, UiElement.alignStart,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = UiParts.materialize(composer, cardPadding);
                        NodeFactory factory = NodeOps.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                        ComposeUtils.updateNode(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        ComposeUtils.updateNode(composer, setLocals, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        ComposeUtils.applyKeyHash(composer, boxedHash, setKeyHash);
                        NodeCallback onAttach = NodeOps.onAttach;
                        ComposeUtils.runNodeHook(composer, onAttach);
                        NodeSetter setModifier = NodeOps.setModifier;
                        ComposeUtils.updateNode(composer, setModifier, materialized);
                        FillElement fillWidth = androidx.compose.foundation.layout.b.a;
                        RowAlignment centerVertically = UiElement.alignCenterVertically;
                        UiElement spaceBetween = Arrangements.arrangeSpaceBetween;
                        // The header row spreads the code text and the status badge to opposite
                        // ends and centers them vertically.
                        RowPolicy headerPolicy = RowLayouts.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap headerLocals = composer.currentLocals();
                        UiModifier headerModifier = UiParts.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeUtils.updateNode(composer, setPolicy, headerPolicy);
                        ComposeUtils.updateNode(composer, setLocals, headerLocals);
                        NodeHelpers.setKeyHashAndAttach(headerKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposeUtils.updateNode(composer, setModifier, headerModifier);
                        // The code's fields are copied into locals once, so the header, details
                        // and action rows all use the same values during this pass.
                        String codeText = code.code;
                        String expiresAt = code.expiresAt;
                        boolean active = code.active;
                        TextViews.text(codeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ThemeUi.typography(composer).titleStyle, composer, 0, 0, 131070);
                        // active picks both the badge text and its color: label_active in primary
                        // or label_inactive in error, each in its own replace group.
                        if (active) {
                            composer.startReplaceGroup(1159080425);
                            String statusText = ResourceStrings.string(R.string.label_active, composer);
                            TextStyleSpec statusStyle = ThemeUi.typography(composer).badgeStyle;
                            TextViews.text(statusText, null, ThemeUi.colors(composer).primary, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1159357193);
                            String statusText = ResourceStrings.string(R.string.label_inactive, composer);
                            TextStyleSpec statusStyle = ThemeUi.typography(composer).badgeStyle;
                            TextViews.text(statusText, null, ThemeUi.colors(composer).error, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        // Closes the header row node.
                        composer.endGroup(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(modifierRoot, 4.0F));
                        RowAlignment top = UiElement.alignTop;
                        // The details row places the role text and the usage text at the two ends,
                        // aligned to the top.
                        RowPolicy detailsPolicy = RowLayouts.rowPolicy(spaceBetween, top, composer, 6);
                        int detailsKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap detailsLocals = composer.currentLocals();
                        UiModifier detailsModifier = UiParts.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeUtils.updateNode(composer, setPolicy, detailsPolicy);
                        ComposeUtils.updateNode(composer, setLocals, detailsLocals);
                        NodeHelpers.setKeyHashAndAttach(detailsKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposeUtils.updateNode(composer, setModifier, detailsModifier);
                        // The role value is inserted into the label_role_value format string as
                        // its only argument.
                        String roleText = ResourceStrings.format(R.string.label_role_value, new Object[]{code.role},
                                composer);
                        TextStyleSpec roleStyle = ThemeUi.typography(composer).bodyStyle;
                        TextViews.text(roleText, null, ThemeUi.colors(composer).onSurfaceVariant, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, roleStyle, composer, 0, 0, 131066);
                        Integer maxUses = code.maxUses;
                        // Example: useCount 3 with maxUses 10 gives "3 / 10", and with maxUses
                        // null it gives "3 / ∞". That string is the only argument of
                        // label_usage_value.
                        int useCount = code.useCount;
                        // Without a limit the usage shows an infinity sign.
                        String usageText = ResourceStrings.format(R.string.label_usage_value,
                                new Object[]{maxUses != null ? useCount + " / " + maxUses : useCount + " / \u221e"},
                                composer);
                        TextStyleSpec usageStyle = ThemeUi.typography(composer).bodyStyle;
                        TextViews.text(usageText, null, ThemeUi.colors(composer).onSurfaceVariant, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, usageStyle, composer, 0, 0, 131066);
                        // Closes the details row node.
                        composer.endGroup(true);
                        // A null expiry emits an empty group instead of a line, so the group
                        // structure stays the same.
                        if (expiresAt != null) {
                            composer.startReplaceGroup(-687985166);
                            // Only the first 10 characters of expiresAt go into the label; a
                            // longer value is cut there.
                            String expiryText = ResourceStrings.format(R.string.label_expires_at_value,
                                    new Object[]{StringHelpers.take(10, expiresAt)}, composer);
                            TextStyleSpec expiryStyle = ThemeUi.typography(composer).bodyStyle;
                            TextViews.text(expiryText, null, ThemeUi.colors(composer).onSurfaceVariant, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, expiryStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-687721418);
                            composer.endGroup(false);
                        }
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(modifierRoot, 8.0F));
                        // The action row arranges its single button at the end.
                        RowPolicy actionsPolicy = RowLayouts.rowPolicy(Arrangements.arrangeEnd, top, composer, 6);
                        int actionsKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap actionsLocals = composer.currentLocals();
                        UiModifier actionsModifier = UiParts.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeUtils.updateNode(composer, setPolicy, actionsPolicy);
                        ComposeUtils.updateNode(composer, setLocals, actionsLocals);
                        NodeHelpers.setKeyHashAndAttach(actionsKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposeUtils.updateNode(composer, setModifier, actionsModifier);
                        // An active code offers deactivation and an inactive one offers
                        // activation; the callbacks are passed straight to the button without
                        // caching.
                        if (active) {
                            composer.startReplaceGroup(271279190);
                            ComposeWidgets.outlinedButton(onDeactivate, null, false, null, null, null,
                                    ActionLabels.deactivateLabel, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(271574558);
                            ComposeWidgets.outlinedButton(onActivate, null, false, null, null, null,
                                    ActionLabels.activateLabel, composer, 805306368, 510);
                            composer.endGroup(false);
                        }
                        // Closes the action row, then the card column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToEnd();
                    }
                    return done;
                }
            // Variant 7 is handled by invokeAppBar with the same three arguments.
            case 7:
                return invokeAppBar(arg0, arg1, arg2);
            // Any variant not matched above, whether negative or above 7, renders this two-item
            // menu.
            default:
                {
                    LayoutPassCallback onFirstItem = (LayoutPassCallback) first;
                    LayoutPassCallback onSecondItem = (LayoutPassCallback) second;
                    MutableStateValue expanded = (MutableStateValue) third;
                    ColumnItemScope scope = (ColumnItemScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    // fallback is false, so this is the same test as the other item-scope
                    // branches: it fails only when the masked flags equal 16.
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        ComposableContent firstLabel = ActionLabels.primaryItemLabel;
                        boolean firstChanged = composer.changed(onFirstItem);
                        Object firstClick = composer.rememberedValue();
                        if (firstChanged || firstClick == empty) {
                            // Both menu actions receive the shared expanded state. The first wraps
                            // onFirstItem with index 3 and is rebuilt when that callback changes.
                            firstClick = new MenuAction(onFirstItem, expanded, 3);
                            composer.updateRememberedValue(firstClick);
                        }
                        MenuItems.item(firstLabel, (LayoutPassCallback) firstClick, null, null, false, null, null, composer, 6,
                                508);
                        ComposableContent secondLabel = ActionLabels.secondaryItemLabel;
                        boolean secondChanged = composer.changed(onSecondItem);
                        Object secondClick = composer.rememberedValue();
                        if (secondChanged || secondClick == empty) {
                            // The second action uses index 4 and its own remembered slot, and it
                            // is rebuilt when onSecondItem changes.
                            secondClick = new MenuAction(onSecondItem, expanded, 4);
                            composer.updateRememberedValue(secondClick);
                        }
                        MenuItems.item(secondLabel, (LayoutPassCallback) secondClick, null, null, false, null, null, composer, 6,
                                508);
                    } else {
                        composer.skipToEnd();
                    }
                    return done;
                }
        }
    }
}
