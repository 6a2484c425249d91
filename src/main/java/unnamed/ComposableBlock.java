/*
 * Holds up to four captured values and one branch number, and on each invoke it casts those values
 * and runs the Compose body that the branch selects. Branches draw item slots through a
 * subcomposed layout, a labelled form field, a text field with a switch, three toggle rows, a
 * contact card, a list of items, a clickable text modifier and two boxes that show a surface with
 * an optional message and a progress indicator. Each body stores its lambdas and helpers in the
 * composer's remembered slots, re-creating them only when their keys change. Every body except
 * branch 6 returns Unit; branch 6 returns a Modifier.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quavelio.servicecompanion.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable lambda shared by several screens; {@code branch} selects the body that runs. */
public final class ComposableBlock implements Function3 {
    /**
     * Chooses the switch case in invoke; values 0 to 7 have their own case and any other value
     * falls through to the default case.
     */
    public final int branch;
    /**
     * The four slots are filled in a different order by each constructor and cast to different
     * types by each branch, so a branch works only with the constructor that fills its slots in
     * the matching order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a branch 1 block; case 1 casts first to Function2, third to Function3 and fourth to
     * LayoutPassCallback.
     */
    public ComposableBlock(Function2 function2, ComposeContent composeContent, Function3 function3, LayoutPassCallback layoutPassCallback) {
        this.branch = 1;
        this.first = function2;
        this.second = composeContent;
        this.third = function3;
        this.fourth = layoutPassCallback;
    }

    /**
     * The three arguments are a scope or renderer, the Composer and an Integer of change flags, in
     * that order; case 0 and case 6 ignore the flags argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        // Compared against each rememberedValue result to tell a slot that holds nothing yet from
        // a stored value, which is what makes every remember-or-create block below create its
        // value only once.
        AppFactory empty = Empty.INSTANCE;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        // Serves as the base modifier for padding in cases 4 and default, and as the result of
        // case 6 when its click condition fails.
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        switch (i) {
            // Lays out item slots through SubcomposeLayout and, when an item state is present,
            // wires a per-view listener and a disposable effect for it.
            case 0: {
                ItemState itemState = (ItemState) obj7;
                Modifier modifier = (Modifier) obj6;
                ItemsCallback itemsCallback = (ItemsCallback) obj5;
                ComposeMutableState authViewModel = (ComposeMutableState) obj4;
                SlotRenderer slotRenderer = (SlotRenderer) obj;
                Composer composer = (Composer) obj2;
                int i2 = 12;
                // Remembered with no keys, so the SlotItems and its provider over authViewModel
                // are built once for this call site and survive recomposition.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SlotItems(slotRenderer, new ItemProviderLambda(authViewModel, i2));
                    composer.updateRememberedValue(remembered);
                }
                SlotItems slotItems = (SlotItems) remembered;
                // The StateHolder wraps a binder over the same slotItems and is handed to
                // SubcomposeLayout as its state, so both share one item source.
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new StateHolder(new ItemsBinder(slotItems));
                    composer.updateRememberedValue(remembered2);
                }
                StateHolder stateHolder = (StateHolder) remembered2;
                // Both branches open a replace group with a different key, and the single end at
                // the bottom of this block closes whichever one was opened, keeping the slot table
                // balanced.
                if (itemState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    // A listener already set in Listeners.current is used as is; only when it is
                    // null does the code look one up on the hosting View.
                    Listener listener = Listeners.current;
                    if (listener != null) {
                        composer.startReplaceGroup(1345554384);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1345603457);
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                        // A new View invalidates the cached listener, so the tag lookup below runs
                        // again for the new view.
                        boolean viewChanged = composer.changed(view);
                        Object cachedListener = composer.rememberedValue();
                        if (viewChanged || cachedListener == empty) {
                            // Reuse a listener already attached to the view, else attach a new one.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            // Because the listener is stored as a tag on the View, later
                            // compositions on the same view find it here and share one
                            // ViewListener instead of attaching another.
                            if (tag instanceof Listener) {
                                cachedListener = (Listener) tag;
                            } else {
                                cachedListener = null;
                            }
                            if (cachedListener == null) {
                                cachedListener = new ViewListener(view);
                                view.setTag(R.id.compose_prefetch_scheduler, cachedListener);
                            }
                            composer.updateRememberedValue(cachedListener);
                        }
                        listener = (Listener) cachedListener;
                        composer.end(false);
                    }
                    // Closes the group opened with the second replace-group key above, after the
                    // inner listener group was already closed.
                    composer.end(false);
                    // The same four values key both the effect lambda and the dispose callback, so
                    // a change to any one of them re-creates both.
                    Object[] keys = {itemState, slotItems, stateHolder, listener};
                    // The non-short-circuit | makes every changed call run, so each key is checked
                    // on every pass even when an earlier one already reported a change.
                    boolean keysChanged = composer.changed(itemState) | composer.changedInstance(slotItems) | composer.changedInstance(stateHolder) | composer.changedInstance(listener);
                    Object effect = composer.rememberedValue();
                    if (keysChanged || effect == empty) {
                        PrefetchEffectLambda blockLambda = new PrefetchEffectLambda(itemState, slotItems, stateHolder, listener, 5);
                        composer.updateRememberedValue(blockLambda);
                        effect = blockLambda;
                    }
                    Handler2 handler2 = (Handler2) effect;
                    // Checks each copied key in turn; the DisposeCallback is rebuilt around the
                    // current effect whenever any key changed or nothing was stored yet.
                    Object[] keysCopy = Arrays.copyOf(keys, 4);
                    boolean z = false;
                    for (Object key : keysCopy) {
                        z |= composer.changed(key);
                    }
                    Object disposable = composer.rememberedValue();
                    if (z || disposable == empty) {
                        composer.updateRememberedValue(new DisposeCallback(handler2));
                    }
                } else {
                    composer.startReplaceGroup(1737291469);
                }
                composer.end(false);
                int stable = ItemStates.stable;
                if (itemState != null) {
                    // Lets the item state contribute to the modifier; a null result from resolve
                    // leaves the caller's modifier unchanged.
                    Modifier resolved = modifier.resolve(new ModifierProvider(itemState));
                    if (resolved != null) {
                        modifier = resolved;
                    }
                }
                // The measure lambda depends on both slotItems and the callback, so it is rebuilt
                // when either changes.
                boolean callbackChanged = composer.changed(slotItems) | composer.changed(itemsCallback);
                Object measure = composer.rememberedValue();
                if (callbackChanged || measure == empty) {
                    measure = new CallbackLambda(25, slotItems, itemsCallback);
                    composer.updateRememberedValue(measure);
                }
                SubcomposeLayoutKt.SubcomposeLayout(stateHolder, modifier, (Function2) measure, composer, 8);
                return unit;
            }
            // Shows a form field whose label comes from calling function2 with the composer.
            case 1: {
                Function2 function2 = (Function2) obj7;
                Function3 function3 = (Function3) obj5;
                LayoutPassCallback layoutPassCallback = (LayoutPassCallback) obj4;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = (Integer) obj3;
                // When neither of the scope's two flag bits is set, the code fills them in itself:
                // 4 if the composer reports the scope changed, else 2.
                if ((flags & 6) == 0) {
                    flags |= composer2.changed(contentScope) ? 4 : 2;
                }
                // When shouldExecute refuses, skipToGroupEnd keeps the output of the previous pass
                // instead of running the body.
                if (composer2.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    String str2 = (String) function2.invoke(composer2, 0);
                    // A blank label only logs a warning; the field is still shown with that label.
                    if (StringsKt.isBlank(str2)) {
                        Logger.warn("Label must not be blank");
                    }
                    // Moves the scope's flag bits into the slot FormField reads; for example,
                    // flags 4 become 4 << 9 = 2048, which lies inside the 0x1c00 mask.
                    FormFieldComposables.INSTANCE.FormField(str2, Boolean.TRUE, contentScope, function3, layoutPassCallback, composer2, flags << 9 & 0x1c00);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Shows a text field tagged PrimaryNotEditable and, next to it, a switch whose checked
            // value and content come from authViewModel2.
            case 2: {
                String str3 = (String) obj7;
                ComposeMutableState authViewModel2 = (ComposeMutableState) obj4;
                List list = (List) obj6;
                FormViewModel formViewModel = (FormViewModel) obj5;
                SwitchScope switchScope = (SwitchScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    // With bit 8 set the scope is compared with changedInstance, otherwise with
                    // changed; either result then sets flag 4 or 2 as in case 1.
                    flags |= ((flags & 8) == 0 ? composer3.changed(switchScope) : composer3.changedInstance(switchScope)) ? 4 : 2;
                }
                if (composer3.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Modifier modifierWithTestTag = SwitchScope.withTestTag(switchScope, androidx.compose.foundation.layout.b.a, "PrimaryNotEditable");
                    // Remembered with no keys, so one ChangeHandler serves every recomposition of
                    // this field.
                    Object changeHandler = composer3.rememberedValue();
                    if (changeHandler == empty) {
                        changeHandler = new ChangeHandler(4);
                        composer3.updateRememberedValue(changeHandler);
                    }
                    // The trailing slot lambda is bound to authViewModel2 and wrapped with
                    // KeyExtractor.composableLambda under its own key so it keeps its identity
                    // across passes.
                    TextFieldComposables.TextField(str3, (Handler2) changeHandler, modifierWithTestTag, false, true, null, ValueUtils.defaultValue, null, null,
                            KeyExtractor.composableLambda(1481621833, new ComposableBlockLambda(authViewModel2, 10), composer3), null, null, null, null, null, true, 0, 0, null,
                            null, null, composer3, 806903856, 12582912, 8256936);
                    // The switch shows the state's current value; the toggle is remembered once
                    // and keeps the same state object, so it always acts on authViewModel2.
                    boolean booleanValue = (Boolean) authViewModel2.getValue();
                    Object toggle = composer3.rememberedValue();
                    if (toggle == empty) {
                        toggle = new StateToggle(authViewModel2, 17);
                        composer3.updateRememberedValue(toggle);
                    }
                    // The flags are shifted into the switch's own parameter bits; for example,
                    // flags 4 give 4 << 3 = 32, which lies inside the 0x70 mask, and the result is
                    // combined with 6.
                    switchScope.Switch(booleanValue, (LayoutPassCallback) toggle, null, null, false, null, 0L, 0.0f,
                            KeyExtractor.composableLambda(-1508755568, new ComposeBlock(list, formViewModel, authViewModel2, 2), composer3), composer3, 48, 6 | flags << 3 & 0x70);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Shows three toggle rows, each with fixed text and a click handler that pairs its own
            // callback with the shared authViewModel3.
            case 3: {
                LayoutPassCallback firstCallback = (LayoutPassCallback) obj7;
                LayoutPassCallback secondCallback = (LayoutPassCallback) obj6;
                LayoutPassCallback thirdCallback = (LayoutPassCallback) obj5;
                ComposeMutableState authViewModel3 = (ComposeMutableState) obj4;
                Composer composer4 = (Composer) obj2;
                int flags = (Integer) obj3;
                // This branch ignores the scope argument, so only the 0x11 bits of the flags
                // decide whether the body runs.
                if (composer4.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposableContent firstItemText = ComposableSingletons$ContactsScreenKt.firstItemText;
                    // Each handler is rebuilt only when its own callback changes; authViewModel3
                    // is captured when the handler is created and is not a key.
                    boolean firstChanged = composer4.changed(firstCallback);
                    Object firstClick = composer4.rememberedValue();
                    if (firstChanged || firstClick == empty) {
                        firstClick = new ViewModelCallback(firstCallback, authViewModel3, 2);
                        composer4.updateRememberedValue(firstClick);
                    }
                    ToggleComposables.ToggleRow(firstItemText, (LayoutPassCallback) firstClick, null, null, false, null, null, composer4, 6, 508);
                    ComposableContent secondItemText = ComposableSingletons$ContactsScreenKt.secondItemText;
                    boolean secondChanged = composer4.changed(secondCallback);
                    Object secondClick = composer4.rememberedValue();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new ViewModelCallback(secondCallback, authViewModel3, 0);
                        composer4.updateRememberedValue(secondClick);
                    }
                    ToggleComposables.ToggleRow(secondItemText, (LayoutPassCallback) secondClick, null, null, false, null, null, composer4, 6, 508);
                    ComposableContent thirdItemText = ComposableSingletons$ContactsScreenKt.thirdItemText;
                    boolean thirdChanged = composer4.changed(thirdCallback);
                    Object thirdClick = composer4.rememberedValue();
                    if (thirdChanged || thirdClick == empty) {
                        thirdClick = new ViewModelCallback(thirdCallback, authViewModel3, 1);
                        composer4.updateRememberedValue(thirdClick);
                    }
                    ToggleComposables.ToggleRow(thirdItemText, (LayoutPassCallback) thirdClick, null, null, false, null, null, composer4, 6, 508);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Shows a weighted, centred box holding a bordered surface, then an optional label and
            // a loading indicator drawn from a CodesUiState.
            case 4: {
                State state = (State) obj7;
                CounterState counterState = (CounterState) obj6;
                ComposeMutableState authViewModel4 = (ComposeMutableState) obj4;
                ComposeMutableState authViewModel5 = (ComposeMutableState) obj5;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= composer5.changed(columnScope) ? 4 : 2;
                }
                if (composer5.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                    // The weight comes from the column scope the block is invoked in, so this box
                    // shares the column's leftover height with its siblings.
                    Modifier modifierWeight = ErrorReporter.weight(fillMaxSize, columnScope);
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AppFactory.Center, false);
                    // The composer's long key hash is folded to an int here and later stored on
                    // the new layout node.
                    int hashCode = Long.hashCode(composer5.compositeKeyHash);
                    LocalScope localScope = composer5.currentLocalScope();
                    Modifier materialized = VectorFactory.materializeModifier(composer5, modifierWeight);
                    ComposeNodeFactory factory = Presets.defaultTextStyle;
                    // Starts the box's node: a new node is created while the composer is
                    // inserting, and the existing one is reused otherwise; the end(true) at the
                    // close of this branch closes it.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    // Writes the box policy, local scope, key hash, initializer and materialized
                    // modifier to the node through the Presets setters, in the same order as every
                    // node in this class.
                    SuspendHelper.set(composer5, Presets.defaultSpacing, boxPolicy);
                    SuspendHelper.set(composer5, Presets.defaultPadding, localScope);
                    SuspendHelper.setInt(composer5, hashCode, Presets.defaultElevation);
                    SuspendHelper.init(composer5, Presets.defaultColors);
                    SuspendHelper.set(composer5, Presets.defaultIconSize, materialized);
                    Modifier modifierPadding = ErrorReporter.padding(fillMaxSize, 8.0f, 0.0f, 2);
                    BorderStroke borderStroke = new BorderStroke(8.0f, true, new ColorSpec(0, (byte) 0));
                    // The surface content is rebuilt only when state changes; counterState and
                    // both mutable states are captured when it is built and are not keys.
                    boolean stateChanged = composer5.changed(state);
                    Object content = composer5.rememberedValue();
                    if (stateChanged || content == empty) {
                        BlockLambda blockLambda = new BlockLambda(state, counterState, authViewModel4, authViewModel5, 8);
                        composer5.updateRememberedValue(blockLambda);
                        content = blockLambda;
                    }
                    SuspendHelper.Surface(modifierPadding, null, null, borderStroke, null, null, false, null, (Handler2) content, composer5, 24582, 494);
                    // Each branch of the label check opens its own replace group so that showing
                    // or hiding the label doesn't shift the slots of the groups that follow.
                    if (!StringsKt.isBlank(((CodesUiState) state.getValue()).label)) {
                        composer5.startReplaceGroup(-326109195);
                        String label = ((CodesUiState) state.getValue()).label;
                        long textColor = ((ComposeColors) composer5.consume(ThemeLocals.localColor)).textColor;
                        Text.show(label, ErrorReporter.padding(modifierCompanion, 20.0f, 0.0f, 2), textColor, 0L, null, null, 0L, new TextStyleFactory(3), 0L, 0, false, 0, 0,
                                null, composer5, 48, 0, 261112);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(-325861784);
                        composer5.end(false);
                    }
                    // The indicator is added after the surface and label inside the same centred
                    // box, so while loading it is drawn over them.
                    if (((CodesUiState) state.getValue()).loading) {
                        composer5.startReplaceGroup(-325825235);
                        ProgressComposables.progress(null, 0L, 0.0f, 0L, 0, 0.0f, composer5, 0, 63);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(-325768536);
                        composer5.end(false);
                    }
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the items list with the current selection and a click handler bound to the
            // items, contact actions and context.
            case 5: {
                List items = (List) obj7;
                ContactActions contactActions = (ContactActions) obj6;
                Context context = (Context) obj5;
                State selectedState = (State) obj4;
                Composer composer6 = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer6.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The selection is read here and passed by value, so a new selected value
                    // causes this block to recompose.
                    String str4 = (String) selectedState.getValue();
                    // The handler is keyed on the identity of items, actions and context; it is
                    // rebuilt only when one of those instances changes.
                    boolean inputsChanged = composer6.changedInstance(items) | composer6.changedInstance(contactActions) | composer6.changedInstance(context);
                    Object clickHandler = composer6.rememberedValue();
                    if (inputsChanged || clickHandler == empty) {
                        clickHandler = new ClickHandler(items, contactActions, context, 1);
                        composer6.updateRememberedValue(clickHandler);
                    }
                    ListComposables.showItems(items, (Handler2) clickHandler, str4, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a modifier instead of drawing UI: text is styled over its selection and made
            // clickable only when several conditions hold, otherwise the plain companion modifier
            // is returned.
            case 6: {
                ColorValue colorValue = (ColorValue) obj7;
                SelectionController selectionController = (SelectionController) obj6;
                TextFieldValue textFieldValue = (TextFieldValue) obj5;
                Lifecycle lifecycle = (Lifecycle) obj4;
                Modifier modifier2 = (Modifier) obj;
                Composer composer7 = (Composer) obj2;
                composer7.startReplaceGroup(-84507373);
                // The ToggleHandler holds the current enabled local value and is rebuilt whenever
                // that value flips.
                boolean enabled = (Boolean) composer7.consume(LocalsHolder.enabledLocal);
                boolean enabledChanged = composer7.changed(enabled);
                Object remembered = composer7.rememberedValue();
                if (enabledChanged || remembered == empty) {
                    remembered = new ToggleHandler(enabled);
                    composer7.updateRememberedValue(remembered);
                }
                ToggleHandler toggleHandler = (ToggleHandler) remembered;
                // A color value of 16 counts as having no color, and the click handling below is
                // then skipped.
                boolean hasColor = colorValue.value != 16L;
                // All four must hold: the state local must be true, the controller selectable, the
                // selection a valid range and a color set; if any fails, only an empty group is
                // opened.
                if ((Boolean) ((StateReader) composer7.consume(LocalsHolder.stateLocal)).state.getValue() && selectionController.selectable()
                        && SelectionUtils.isValidRange(textFieldValue.selection) && hasColor) {
                    composer7.startReplaceGroup(-707487962);
                    AnnotatedText annotatedText = textFieldValue.text;
                    long selection = textFieldValue.selection;
                    SelectionUtils selectionUtils = new SelectionUtils(selection);
                    boolean handlerChanged = composer7.changedInstance(toggleHandler);
                    Object styleLambda = composer7.rememberedValue();
                    if (handlerChanged || styleLambda == empty) {
                        styleLambda = new ToggleLambda(toggleHandler, null, 26);
                        composer7.updateRememberedValue(styleLambda);
                    }
                    // Applies the style lambda over the selected range of the annotated text,
                    // using the handler that was just remembered.
                    ErrorReporter.applyStyle(annotatedText, selectionUtils, (Function2) styleLambda, composer7);
                    // The click lambda captures all five values, so a change to any one of them
                    // replaces it.
                    boolean z3 = composer7.changedInstance(toggleHandler) | composer7.changedInstance(lifecycle) | composer7.changed(textFieldValue)
                            | composer7.changedInstance(selectionController) | composer7.changed(colorValue);
                    Object clickLambda = composer7.rememberedValue();
                    if (z3 || clickLambda == empty) {
                        ValueLambda valueLambda = new ValueLambda(toggleHandler, lifecycle, textFieldValue, selectionController, colorValue, 5);
                        composer7.updateRememberedValue(valueLambda);
                        clickLambda = valueLambda;
                    }
                    // Only here is the default companion modifier replaced; this replacement is
                    // what invoke returns.
                    modifierCompanion = CompareUtils.clickableWith(modifier2, (Handler2) clickLambda);
                    composer7.end(false);
                } else {
                    composer7.startReplaceGroup(-705473241);
                    composer7.end(false);
                }
                // Closes the group opened at the start of this branch, after the inner replace
                // group has been closed.
                composer7.end(false);
                return modifierCompanion;
            }
            // Shows a contact card: an outer box whose top-end inner box holds a menu button and a
            // switch, then a padded column with the name, an email row and a roles row.
            case 7: {
                ComposeMutableState authViewModel6 = (ComposeMutableState) obj4;
                LayoutPassCallback layoutPassCallback = (LayoutPassCallback) obj7;
                LayoutPassCallback layoutPassCallback2 = (LayoutPassCallback) obj6;
                ContactState contactState = (ContactState) obj5;
                Composer composer8 = (Composer) obj2;
                int flags = (Integer) obj3;
                VerticalAlignment verticalAlignment = AppFactory.CenterVertically;
                if (composer8.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    AlignmentValue alignmentValue = AppFactory.TopStart;
                    // The top-start alignment is reused for the inner box's policy below, so both
                    // boxes place their children the same way.
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(alignmentValue, false);
                    int hashCode = Long.hashCode(composer8.compositeKeyHash);
                    LocalScope localScope = composer8.currentLocalScope();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier materialized = VectorFactory.materializeModifier(composer8, companion);
                    ComposeNodeFactory factory = Presets.defaultTextStyle;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory);
                    } else {
                        composer8.useNode();
                    }
                    NodeSetter defaultSpacing = Presets.defaultSpacing;
                    SuspendHelper.set(composer8, defaultSpacing, boxPolicy);
                    NodeSetter defaultPadding = Presets.defaultPadding;
                    SuspendHelper.set(composer8, defaultPadding, localScope);
                    Integer boxedHash = hashCode;
                    NodeSetter defaultElevation = Presets.defaultElevation;
                    SuspendHelper.setInt(composer8, boxedHash, defaultElevation);
                    NodeInitializer defaultColors = Presets.defaultColors;
                    SuspendHelper.init(composer8, defaultColors);
                    NodeSetter defaultIconSize = Presets.defaultIconSize;
                    SuspendHelper.set(composer8, defaultIconSize, materialized);
                    // The inner box is aligned to the top end of the outer box, which places the
                    // menu controls in that corner.
                    Modifier modifierAlign = ColumnScopeInstance.INSTANCE.align(companion, AppFactory.TopEnd);
                    MeasurePolicy innerBoxPolicy = BoxLayouts.boxMeasurePolicy(alignmentValue, false);
                    int hashCode2 = Long.hashCode(composer8.compositeKeyHash);
                    LocalScope localScope2 = composer8.currentLocalScope();
                    Modifier materialized2 = VectorFactory.materializeModifier(composer8, modifierAlign);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory);
                    } else {
                        composer8.useNode();
                    }
                    SuspendHelper.set(composer8, defaultSpacing, innerBoxPolicy);
                    SuspendHelper.set(composer8, defaultPadding, localScope2);
                    HashHelper.q(hashCode2, composer8, defaultElevation, composer8, defaultColors);
                    SuspendHelper.set(composer8, defaultIconSize, materialized2);
                    // Remembered once, so the button's handler keeps acting on the same
                    // authViewModel6.
                    Object openMenu = composer8.rememberedValue();
                    if (openMenu == empty) {
                        openMenu = new ViewModelLambda(authViewModel6, 29);
                        composer8.updateRememberedValue(openMenu);
                    }
                    Dialogs.iconButton((LayoutPassCallback) openMenu, null, false, null, null, FloatRange.Default, composer8, 1572870, 62);
                    // The switch reflects the state's current value, and the dismiss setter is
                    // remembered once over the same state.
                    boolean expanded = (Boolean) authViewModel6.getValue();
                    Object dismiss = composer8.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new StateSetter(authViewModel6, 0);
                        composer8.updateRememberedValue(dismiss);
                    }
                    // The switch content uses both callbacks and the state, through a keyed
                    // composable lambda so its identity survives recomposition.
                    ToggleComposables.Switch(expanded, (LayoutPassCallback) dismiss, null, 0L, null, null, null, 0L, 0.0f,
                            KeyExtractor.composableLambda(-1003511224, new ComposeBlock(layoutPassCallback, layoutPassCallback2, authViewModel6, 8), composer8), composer8, 48);
                    // Closes the inner box; the column that follows is still a child of the outer
                    // box.
                    composer8.end(true);
                    Modifier modifierPadding = ErrorReporter.padding(androidx.compose.foundation.layout.b.a, 16.0f);
                    ColumnPolicy columnPolicy = DefaultsHolder.columnMeasurePolicy(Arrangements.Top, AppFactory.Start, composer8, 0);
                    int hashCode3 = Long.hashCode(composer8.compositeKeyHash);
                    LocalScope localScope3 = composer8.currentLocalScope();
                    Modifier materialized3 = VectorFactory.materializeModifier(composer8, modifierPadding);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory);
                    } else {
                        composer8.useNode();
                    }
                    SuspendHelper.set(composer8, defaultSpacing, columnPolicy);
                    SuspendHelper.set(composer8, defaultPadding, localScope3);
                    HashHelper.q(hashCode3, composer8, defaultElevation, composer8, defaultColors);
                    SuspendHelper.set(composer8, defaultIconSize, materialized3);
                    String name = contactState.name;
                    LocalKey localTextStyle = LocalTextStyles.LocalTextStyle;
                    TextStyle titleStyle = ((Typography) composer8.consume(localTextStyle)).titleStyle;
                    TextOverflow ellipsis = TextOverflow.Ellipsis;
                    // The name is set in the title style, with ellipsis on overflow.
                    Text.show(name, ErrorReporter.padding(companion, 0.0f, 0.0f, 32.0f, 0.0f, 11), 0L, 0L, null, ellipsis, 0L, null, 0L, 2, false, 1,
                            0, titleStyle, composer8, 1572912, 24960, 110524);
                    // Adds 8 dp of vertical space between the name and the email row.
                    SpacingComposables.Spacer(composer8, androidx.compose.foundation.layout.b.c(companion, 8.0f));
                    ArrangementFactory start = Arrangements.Start;
                    // The row centres its children vertically, so the 16 dp icon lines up with the
                    // email text.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasure(start, verticalAlignment, composer8, 48);
                    int hashCode4 = Long.hashCode(composer8.compositeKeyHash);
                    LocalScope localScope4 = composer8.currentLocalScope();
                    Modifier materialized4 = VectorFactory.materializeModifier(composer8, companion);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory);
                    } else {
                        composer8.useNode();
                    }
                    SuspendHelper.set(composer8, defaultSpacing, rowPolicy);
                    SuspendHelper.set(composer8, defaultPadding, localScope4);
                    HashHelper.q(hashCode4, composer8, defaultElevation, composer8, defaultColors);
                    SuspendHelper.set(composer8, defaultIconSize, materialized4);
                    Painter emailIcon = ContentNegotiation.painterResource(R.drawable.ic_alternate_email, composer8);
                    Modifier iconSize = androidx.compose.foundation.layout.b.k(companion, 16.0f);
                    LocalKey localColor = ThemeLocals.localColor;
                    IconComposables.show(emailIcon, null, iconSize, ((ComposeColors) composer8.consume(localColor)).iconTint, composer8, 440, 0);
                    SpacingComposables.Spacer(composer8, androidx.compose.foundation.layout.b.o(companion, 8.0f));
                    String email = contactState.email;
                    TextStyle bodyStyle = ((Typography) composer8.consume(localTextStyle)).bodyStyle;
                    Text.show(email, null, ((ComposeColors) composer8.consume(localColor)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer8, 0, 0,
                            131066);
                    // Closes the email row before the spacer and the roles row are added to the
                    // column.
                    composer8.end(true);
                    SpacingComposables.Spacer(composer8, androidx.compose.foundation.layout.b.c(companion, 4.0f));
                    // Blank roles are dropped and the rest are joined with a comma and space, for
                    // example "admin", " ", "viewer" gives "admin, viewer"; a null list shows "-",
                    // while an empty or all-blank list gives an empty string.
                    Iterable roles = contactState.roles;
                    String str;
                    if (roles != null) {
                        ArrayList arrayList = new ArrayList<>();
                        for (Object role : roles) {
                            // Each role is cast to String, so a list element of any other type
                            // throws ClassCastException here.
                            if (!StringsKt.isBlank((String) role)) {
                                arrayList.add(role);
                            }
                        }
                        str = CollectionsKt.joinToString(arrayList, ", ", null, null, null, 62);
                    } else {
                        str = "-";
                    }
                    RowMeasurePolicy rowPolicy2 = RowMeasurePolicies.rowMeasure(start, verticalAlignment, composer8, 48);
                    int hashCode5 = Long.hashCode(composer8.compositeKeyHash);
                    LocalScope localScope5 = composer8.currentLocalScope();
                    Modifier materialized5 = VectorFactory.materializeModifier(composer8, companion);
                    ComposeNodeFactory factory2 = Presets.defaultTextStyle;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory2);
                    } else {
                        composer8.useNode();
                    }
                    SuspendHelper.set(composer8, Presets.defaultSpacing, rowPolicy2);
                    SuspendHelper.set(composer8, Presets.defaultPadding, localScope5);
                    SuspendHelper.setInt(composer8, hashCode5, Presets.defaultElevation);
                    SuspendHelper.init(composer8, Presets.defaultColors);
                    SuspendHelper.set(composer8, Presets.defaultIconSize, materialized5);
                    Painter shieldIcon = ContentNegotiation.painterResource(R.drawable.ic_shield, composer8);
                    Modifier iconSize2 = androidx.compose.foundation.layout.b.k(companion, 16.0f);
                    LocalKey localColor2 = ThemeLocals.localColor;
                    IconComposables.show(shieldIcon, null, iconSize2, ((ComposeColors) composer8.consume(localColor2)).iconTint, composer8, 440, 0);
                    SpacingComposables.Spacer(composer8, androidx.compose.foundation.layout.b.o(companion, 8.0f));
                    TextStyle bodyStyle2 = ((Typography) composer8.consume(LocalTextStyles.LocalTextStyle)).bodyStyle;
                    Text.show(str, null, ((ComposeColors) composer8.consume(localColor2)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer8, 0, 0,
                            131066);
                    // Three closes in a row end the roles row, the column and the outer box, in
                    // that order.
                    composer8.end(true);
                    composer8.end(true);
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every branch number not matched above; it shows a weighted box with a
            // full-size surface, then an optional error text and a loading indicator drawn from a
            // UserListState.
            default: {
                State state2 = (State) obj7;
                ApiSession apiSession = (ApiSession) obj6;
                CounterState counterState2 = (CounterState) obj5;
                ComposeMutableState authViewModel7 = (ComposeMutableState) obj4;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= composer9.changed(columnScope2) ? 4 : 2;
                }
                if (composer9.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                    Modifier modifierWeight2 = ErrorReporter.weight(fillMaxSize, columnScope2);
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AppFactory.Center, false);
                    int hashCode = Long.hashCode(composer9.compositeKeyHash);
                    LocalScope localScope = composer9.currentLocalScope();
                    Modifier materialized = VectorFactory.materializeModifier(composer9, modifierWeight2);
                    ComposeNodeFactory factory = Presets.defaultTextStyle;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(factory);
                    } else {
                        composer9.useNode();
                    }
                    SuspendHelper.set(composer9, Presets.defaultSpacing, boxPolicy);
                    SuspendHelper.set(composer9, Presets.defaultPadding, localScope);
                    SuspendHelper.setInt(composer9, hashCode, Presets.defaultElevation);
                    SuspendHelper.init(composer9, Presets.defaultColors);
                    SuspendHelper.set(composer9, Presets.defaultIconSize, materialized);
                    // The surface content is rebuilt when the state or the session instance
                    // changes; counterState2 and authViewModel7 are captured when it is built.
                    boolean inputsChanged = composer9.changed(state2) | composer9.changedInstance(apiSession);
                    Object content = composer9.rememberedValue();
                    if (inputsChanged || content == empty) {
                        content = new BlockLambda(state2, apiSession, counterState2, authViewModel7, 9);
                        composer9.updateRememberedValue(content);
                    }
                    SuspendHelper.Surface(fillMaxSize, null, null, null, null, null, false, null, (Handler2) content, composer9, 6, 510);
                    // As in case 4, the error and loading checks each open their own keyed group
                    // in both branches, so toggling one doesn't disturb the other's slots.
                    if (!StringsKt.isBlank(((UserListState) state2.getValue()).error)) {
                        composer9.startReplaceGroup(1216546013);
                        String error = ((UserListState) state2.getValue()).error;
                        long textColor = ((ComposeColors) composer9.consume(ThemeLocals.localColor)).textColor;
                        Text.show(error, ErrorReporter.padding(modifierCompanion, 20.0f, 0.0f, 2), textColor, 0L, null, null, 0L, new TextStyleFactory(3), 0L, 0, false, 0, 0,
                                null, composer9, 48, 0, 261112);
                        composer9.end(false);
                    } else {
                        composer9.startReplaceGroup(1216792463);
                        composer9.end(false);
                    }
                    if (((UserListState) state2.getValue()).isLoading) {
                        composer9.startReplaceGroup(1216829012);
                        ProgressComposables.progress(null, 0L, 0.0f, 0L, 0, 0.0f, composer9, 0, 63);
                        composer9.end(false);
                    } else {
                        composer9.startReplaceGroup(1216885711);
                        composer9.end(false);
                    }
                    // Closes the box node started at the top of this branch.
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds a branch 7 block; the parameter names don't match the slots, so note that the state
     * goes into fourth, the callbacks into first and second, and the contact into third.
     */
    public ComposableBlock(ComposeMutableState fourth, LayoutPassCallback first, LayoutPassCallback second, ContactState third) {
        this.branch = 7;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a branch 4 block; the state goes into first, the counter into second, and the last
     * two mutable states into fourth and third, which case 4 reads as its two captured states.
     */
    public ComposableBlock(ComposeMutableState first, CounterState second, ComposeMutableState fourth, ComposeMutableState third) {
        this.branch = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The only constructor that takes the branch as an argument, so it is the only one that can
     * build branches 0, 3, 5, 6 and the default case; the caller must pass values in the order the
     * chosen case casts them.
     */
    public ComposableBlock(Object first, Object second, Object third, Object fourth, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds a branch 2 block; the text goes into first, the state into fourth, the list into
     * second and the view model into third.
     */
    public ComposableBlock(String first, ComposeMutableState fourth, List second, FormViewModel third) {
        this.branch = 2;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }
}
