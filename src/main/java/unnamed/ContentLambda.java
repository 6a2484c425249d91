/*
 * Implements a two-argument handler that renders one of two layouts, chosen by the constructor
 * used. Mode 0 walks DayItems.weeks and emits a column node holding a row node per week and a box
 * per day. It hands each day item to DayContent.render and wires a placement callback to the first
 * cell. Mode 1 emits a black-filled box that, when a Uri is given and flag is set, shows the Uri
 * in a zoomable image fed by a shared loader, then draws a top bar from the description and
 * ValueProvider2. Both paths open and close composer groups in matched pairs and return
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ContentLambda implements BiHandler {
    /**
     * Selects the branch in invoke: 0 comes from the first constructor, 1 from the second, and any
     * value other than 0 takes the Uri branch.
     */
    public final int mode;
    /**
     * Mode 0 holds the DayItems grid; mode 1 holds the Uri to display, which may be null.
     */
    public final Object value;
    /**
     * In mode 0 it picks the weight modifier over the paddingDefaults-based one for the column and
     * each row; in mode 1 it must be true for the image to be shown.
     */
    public final boolean flag;
    /**
     * Mode 0 holds the DayCallbacks; mode 1 holds the String description, which feeds both the
     * image and the top bar lambda.
     */
    public final Object payload;
    /**
     * Mode 0 holds the DayContent that renders each cell; mode 1 holds the ValueProvider2 bound
     * into the top bar.
     */
    public final ComposableCallback callback;

    /**
     * Builds the grid variant; case 0 casts the three objects back to exactly these types.
     */
    public ContentLambda(boolean flag, DayItems value, DayCallbacks payload, DayContent callback) {
        mode = 0;
        this.flag = flag;
        this.value = value;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * Builds the image variant; the default branch casts the Uri, String and callback back.
     */
    public ContentLambda(Uri value, boolean flag, String payload, ValueProvider2 callback) {
        mode = 1;
        this.value = value;
        this.flag = flag;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * The first argument must be the composer and the second an Integer of changed flags; any
     * other type fails the casts.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        SpacingDefaults spacingDefaults = SpacingDefaults.INSTANCE;
        PaddingDefaults paddingDefaults = PaddingDefaults.INSTANCE;
        ComposableCallback callback = this.callback;
        Object payload = this.payload;
        boolean flag = this.flag;
        Object value = this.value;
        // This is the marker that rememberedValue returns for an empty slot. It is compared by
        // identity to decide whether to build and store a new value.
        AppFactory empty = Empty.INSTANCE;
        switch (mode) {
            case 0: {
                DayItems groupItem = (DayItems) value;
                DayCallbacks dayCallbacks = (DayCallbacks) payload;
                DayContent dayContent = (DayContent) callback;
                ValueUtilsAlt valueUtilsAlt = (ValueUtilsAlt) composerArg;
                int changedFlags = (Integer) changedArg;
                // Bit 0, plus whether the low two bits differ from 2, decide through shouldExecute
                // whether the body runs; otherwise the group is skipped. For example, flags 2 pass
                // false as the second argument and flags 3 pass true.
                if (valueUtilsAlt.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // flag picks what feeds the column: a weight of 1.0 when set, otherwise the
                    // modifier built from paddingDefaults.
                    UiModifier columnModifier = androidx.compose.foundation.layout.b.a.d(flag ? WeightModifiers.create(1.0F)
                            : androidx.compose.foundation.layout.b.p(paddingDefaults));
                    ColumnPolicy columnPolicy = DefaultsHolder3.rememberValue(Arrangements.TOP, AppFactory.VERTICAL_TOP, valueUtilsAlt, 0);
                    // The key hash, current local map and materialized modifier are captured
                    // before the node is opened, and the SuspendHelper setters apply them after
                    // it.
                    int keyHash = Long.hashCode(valueUtilsAlt.compoundKeyHash);
                    LocalValueMap localValueMap = valueUtilsAlt.currentLocalMap();
                    UiModifier columnMaterialized = VectorFactory.materialize(valueUtilsAlt, columnModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory columnFactory = Presets.defaultTextStyle;
                    // A node is created from the factory only while the composer is inserting;
                    // otherwise the existing node at this position is reused. The matching
                    // endGroup(true) closes it after the weeks loop.
                    valueUtilsAlt.startReusableNode();
                    if (valueUtilsAlt.inserting) {
                        valueUtilsAlt.createNode(columnFactory);
                    } else {
                        valueUtilsAlt.useNode();
                    }
                    // These calls push the policy, locals, key hash and modifier into the node.
                    // The same five-step sequence follows every node opened in this class.
                    SuspendHelper.set(valueUtilsAlt, Presets.defaultSpacing, columnPolicy);
                    SuspendHelper.set(valueUtilsAlt, Presets.defaultPadding, localValueMap);
                    SuspendHelper.setKeyHash(valueUtilsAlt, keyHash, Presets.defaultElevation);
                    SuspendHelper.applyUpdate(valueUtilsAlt, Presets.defaultColors);
                    SuspendHelper.set(valueUtilsAlt, Presets.defaultIconSize, columnMaterialized);
                    // Wraps the whole week loop in one replace group, closed by the
                    // endGroup(false) right after the loop.
                    valueUtilsAlt.startReplaceGroup(1492730795);
                    Iterator weekIterator = groupItem.weeks.iterator();
                    int weekIndex = 0;
                    // weekIndex counts from 0 and advances only at the end of the body, so cells
                    // still see the current week's position when testing for the first one.
                    while (weekIterator.hasNext()) {
                        int nextWeekIndex = weekIndex + 1;
                        Iterable week = (List) weekIterator.next();
                        // Each row repeats the column's flag choice, but uses a
                        // WeightModifier(1.0F, true) instance instead of WeightModifiers.create.
                        UiModifier rowModifier = androidx.compose.foundation.layout.b.a.d(flag ? new WeightModifier(1.0F, true)
                                : androidx.compose.foundation.layout.b.p(paddingDefaults));
                        RowPolicy rowPolicy = ColumnPolicies.rememberPolicy(Arrangements.START, AppFactory.HORIZONTAL_START, valueUtilsAlt, 0);
                        int rowKeyHash = Long.hashCode(valueUtilsAlt.compoundKeyHash);
                        LocalValueMap rowLocalMap = valueUtilsAlt.currentLocalMap();
                        UiModifier rowMaterialized = VectorFactory.materialize(valueUtilsAlt, rowModifier);
                        ComposeNodes.companion.getClass();
                        NodeFactory rowFactory = Presets.defaultTextStyle;
                        valueUtilsAlt.startReusableNode();
                        if (valueUtilsAlt.inserting) {
                            valueUtilsAlt.createNode(rowFactory);
                        } else {
                            valueUtilsAlt.useNode();
                        }
                        SuspendHelper.set(valueUtilsAlt, Presets.defaultSpacing, rowPolicy);
                        SuspendHelper.set(valueUtilsAlt, Presets.defaultPadding, rowLocalMap);
                        SuspendHelper.setKeyHash(valueUtilsAlt, rowKeyHash, Presets.defaultElevation);
                        SuspendHelper.applyUpdate(valueUtilsAlt, Presets.defaultColors);
                        SuspendHelper.set(valueUtilsAlt, Presets.defaultIconSize, rowMaterialized);
                        // Encloses this row's cells; endGroup(false) closes it before the row
                        // node's endGroup(true).
                        valueUtilsAlt.startReplaceGroup(-386799768);
                        Iterator dayIterator = week.iterator();
                        int dayIndex = 0;
                        while (dayIterator.hasNext()) {
                            int nextDayIndex = dayIndex + 1;
                            ValueItem recyclerItem = (ValueItem) dayIterator.next();
                            // Every cell starts from the same weight-1.0 modifier; only the first
                            // cell gets the placement callback added.
                            UiModifier cellModifier = CollectionArrays.wrapModifier(new WeightModifier(1.0F, true));
                            // The reference to DayCallbacks.onFirstDayPlaced is rebuilt only when
                            // dayCallbacks changed or the slot is empty. Otherwise the stored
                            // object is reused, so the callback identity stays the same across
                            // recompositions.
                            boolean callbacksChanged = valueUtilsAlt.changed(dayCallbacks);
                            Object remembered = valueUtilsAlt.rememberedValue();
                            if (callbacksChanged || remembered == empty) {
                                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, dayCallbacks, DayCallbacks.class, "onFirstDayPlaced",
                                        "onFirstDayPlaced(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, 0,
                                        6);
                                valueUtilsAlt.updateRememberedValue(reference);
                                remembered = reference;
                            }
                            // The stored value is a ReflectiveFunction and is used as a Handler2
                            // callback.
                            Handler2 onPlaced = (Handler2) (ReflectiveFunction) remembered;
                            // only the first day of the first week reports its placement
                            UiModifier placedModifier = weekIndex == 0 && dayIndex == 0 ? PlacementModifiers.withPlacedCallback(cellModifier, onPlaced) : cellModifier;
                            // Each cell box uses top-start alignment, with false as the second
                            // policy argument.
                            BoxPolicy boxPolicy = BoxDefaults.policyFor(AppFactory.TOP_START, false);
                            int boxKeyHash = Long.hashCode(valueUtilsAlt.compoundKeyHash);
                            LocalValueMap boxLocalMap = valueUtilsAlt.currentLocalMap();
                            UiModifier boxMaterialized = VectorFactory.materialize(valueUtilsAlt, placedModifier);
                            ComposeNodes.companion.getClass();
                            NodeFactory boxFactory = Presets.defaultTextStyle;
                            valueUtilsAlt.startReusableNode();
                            if (valueUtilsAlt.inserting) {
                                valueUtilsAlt.createNode(boxFactory);
                            } else {
                                valueUtilsAlt.useNode();
                            }
                            SuspendHelper.set(valueUtilsAlt, Presets.defaultSpacing, boxPolicy);
                            SuspendHelper.set(valueUtilsAlt, Presets.defaultPadding, boxLocalMap);
                            SuspendHelper.setKeyHash(valueUtilsAlt, boxKeyHash, Presets.defaultElevation);
                            SuspendHelper.applyUpdate(valueUtilsAlt, Presets.defaultColors);
                            SuspendHelper.set(valueUtilsAlt, Presets.defaultIconSize, boxMaterialized);
                            // Renders the day item inside the box, with spacingDefaults as the
                            // first argument and changed flags 6.
                            dayContent.render(spacingDefaults, recyclerItem, valueUtilsAlt, 6);
                            // Closes the cell node; dayIndex advances after it so the next cell is
                            // never treated as the first.
                            valueUtilsAlt.endGroup(true);
                            dayIndex = nextDayIndex;
                        }
                        // endGroup(false) closes the row's replace group, then endGroup(true)
                        // closes the row node.
                        valueUtilsAlt.endGroup(false);
                        valueUtilsAlt.endGroup(true);
                        weekIndex = nextWeekIndex;
                    }
                    // The same pairing closes the week-loop group and then the column node.
                    valueUtilsAlt.endGroup(false);
                    valueUtilsAlt.endGroup(true);
                } else {
                    valueUtilsAlt.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for mode 1, where value, payload and callback hold the Uri, description
                // and ValueProvider2 from the second constructor.
                Uri uri = (Uri) value;
                String description = (String) payload;
                ValueProvider2 valueProvider = (ValueProvider2) callback;
                ValueUtilsAlt valueUtilsAlt2 = (ValueUtilsAlt) composerArg;
                int changedFlags = (Integer) changedArg;
                AlignmentValue alignment = AppFactory.CENTER;
                if (valueUtilsAlt2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The same FillElement instance is the base of the black background and is
                    // later passed to the zoomable image call.
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    long black = ColorValues.BLACK;
                    // The black value is reused below to derive the top bar scrim.
                    UiModifier backgroundModifier = VectorFactory.background(fillElement, black, ValueUtils.DEFAULT_SHAPE);
                    BoxPolicy boxPolicy = BoxDefaults.policyFor(AppFactory.TOP_START, false);
                    int keyHash = Long.hashCode(valueUtilsAlt2.compoundKeyHash);
                    LocalValueMap localValueMap = valueUtilsAlt2.currentLocalMap();
                    UiModifier boxMaterialized = VectorFactory.materialize(valueUtilsAlt2, backgroundModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory boxFactory = Presets.defaultTextStyle;
                    valueUtilsAlt2.startReusableNode();
                    if (valueUtilsAlt2.inserting) {
                        valueUtilsAlt2.createNode(boxFactory);
                    } else {
                        valueUtilsAlt2.useNode();
                    }
                    SuspendHelper.set(valueUtilsAlt2, Presets.defaultSpacing, boxPolicy);
                    SuspendHelper.set(valueUtilsAlt2, Presets.defaultPadding, localValueMap);
                    SuspendHelper.setKeyHash(valueUtilsAlt2, keyHash, Presets.defaultElevation);
                    SuspendHelper.applyUpdate(valueUtilsAlt2, Presets.defaultColors);
                    SuspendHelper.set(valueUtilsAlt2, Presets.defaultIconSize, boxMaterialized);
                    // Without a Uri, or with flag false, only an empty replace group is emitted,
                    // so both branches leave the same group nesting.
                    if (uri != null && flag) {
                        // Four groups open here. The inner two close right after the zoom state is
                        // read; the outer two close in the final three endGroup calls of this
                        // branch.
                        valueUtilsAlt2.startReplaceGroup(2020192513);
                        valueUtilsAlt2.startReplaceGroup(328054415);
                        ImageLoaderRef createdLoader = null;
                        MotionConfig normalGestureMotionConfig = MotionConfigs.remember(null, null, valueUtilsAlt2, 0, 7);
                        valueUtilsAlt2.startReplaceGroup(-447278043);
                        valueUtilsAlt2.startReplaceGroup(655565057);
                        // A new ZoomState is built from the motion config only when the config
                        // changed or the slot is empty; otherwise the same ZoomState object is
                        // reused.
                        boolean configChanged = valueUtilsAlt2.changed(normalGestureMotionConfig);
                        Object rememberedState = valueUtilsAlt2.rememberedValue();
                        if (configChanged || rememberedState == empty) {
                            rememberedState = new ZoomState(normalGestureMotionConfig);
                            valueUtilsAlt2.updateRememberedValue(rememberedState);
                        }
                        ZoomState zoomState = (ZoomState) rememberedState;
                        valueUtilsAlt2.endGroup(false);
                        valueUtilsAlt2.endGroup(false);
                        // Context is read from the composition; only its application context is
                        // used, and only when a loader must be created.
                        Context context = (Context) valueUtilsAlt2.consume(AndroidCompositionLocals_androidKt.b);
                        // The loader is shared through this static reference; any content that is
                        // not an ImageLoaderRef counts as absent.
                        AtomicReference atomicReference = HolderFactory.LOADER_REF;
                        Object stored = atomicReference.get();
                        ImageLoaderRef containerDecoderHolder;
                        if (stored instanceof ImageLoaderRef) {
                            containerDecoderHolder = (ImageLoaderRef) stored;
                        } else {
                            containerDecoderHolder = null;
                        }
                        if (containerDecoderHolder == null) {
                            // publish a shared loader, creating it at most once
                            retry: while (true) {
                                Object current = atomicReference.get();
                                ImageLoaderRef previous;
                                // Another caller already published a loader, so it is adopted. The
                                // locally built one is kept in previous so that a failed swap can
                                // restore it.
                                if (current instanceof ImageLoaderRef) {
                                    ImageLoaderRef existing = (ImageLoaderRef) current;
                                    previous = createdLoader;
                                    createdLoader = existing;
                                } else {
                                    // No loader is published yet, so one is built from the
                                    // application context unless an earlier pass of this loop
                                    // already built it.
                                    if (createdLoader == null) {
                                        Context applicationContext = context.getApplicationContext();
                                        // reads the defaults so they are initialized first
                                        Repairer loaderDefaults = LoaderDefaults.DEFAULT;
                                        createdLoader = LoaderFactory.create(applicationContext);
                                    }
                                    previous = createdLoader;
                                }
                                do {
                                    // The swap succeeds only if the reference still holds what was
                                    // read. When current was already a loader, this swaps it with
                                    // itself and just confirms it.
                                    if (atomicReference.compareAndSet(current, createdLoader)) {
                                        containerDecoderHolder = createdLoader;
                                        break retry;
                                    }
                                } while (atomicReference.get() == current);
                                // Restores the locally built loader before rereading, so a loader
                                // from an earlier pass is never built a second time.
                                createdLoader = previous;
                            }
                        }
                        // The zoomable image gets the default content scale, a fresh ZoomConfig
                        // and insets of 0 on every side.
                        ContentScaling contentScale = ContentScales.DEFAULT;
                        ZoomConfig zoomConfig = new ZoomConfig();
                        ZoomInsets windowInsets = new ZoomInsets(0.0F, 0.0F, 0.0F, 0.0F);
                        valueUtilsAlt2.startReplaceGroup(-1328058499);
                        valueUtilsAlt2.startReplaceGroup(-1403593933);
                        // Both values live in states that are updated on each composition. The
                        // flow below is built once and reads them through StateSource, so it still
                        // sees later Uri and loader values.
                        ComposeMutableState imageLoaderViewModel = Polling.rememberUpdated(uri, valueUtilsAlt2);
                        ComposeMutableState imageLoaderViewModel2 = Polling.rememberUpdated(containerDecoderHolder, valueUtilsAlt2);
                        EqualityHolder equalityHolder = (EqualityHolder) valueUtilsAlt2.consume(CompositionLocals.LOCAL_EQUALITY);
                        valueUtilsAlt2.startReplaceGroup(-662257955);
                        Object rememberedFlow = valueUtilsAlt2.rememberedValue();
                        // Built only when the slot is empty and never rebuilt, so any change
                        // reaches it only through the two states above.
                        if (rememberedFlow == empty) {
                            ValueFlow uriFlow = Polling.toFlow(new StateSource(imageLoaderViewModel, 0));
                            EqualityFunction equalityFunction = new EqualityFunction(2, equalityHolder, EqualityHolder.class, "equals",
                                    "equals(Ljava/lang/Object;Ljava/lang/Object;)Z", 0, 0, 2);
                            StateSpec stateSpec = FlowOperators.DEFAULT_SPEC;
                            ArityChecks.checkArity(2, equalityFunction);
                            // The equality reference wraps the equals method of the EqualityHolder
                            // read from LOCAL_EQUALITY. It is checked to take two arguments before
                            // being used on the Uri flow.
                            CombinerFlow mapFlow = FlowOperators.distinct(uriFlow, stateSpec, equalityFunction);
                            ValueFlow loaderFlow = Polling.toFlow(new StateSource(imageLoaderViewModel2, 1));
                            // Pairs the Uri-derived flow with the loader flow in one
                            // CombinedState, which is what the zoomable image receives.
                            rememberedFlow = new CombinedState(mapFlow, loaderFlow);
                            valueUtilsAlt2.updateRememberedValue(rememberedFlow);
                        }
                        CombinedState combineFLow2 = (CombinedState) rememberedFlow;
                        valueUtilsAlt2.endGroup(false);
                        valueUtilsAlt2.endGroup(false);
                        me.saket.telephoto.zoomable.a.a(combineFLow2, description, fillElement, zoomState, alignment, contentScale, zoomConfig, windowInsets, valueUtilsAlt2, 3072, 0);
                        // These calls close -1328058499, 328054415 and 2020192513, the last groups
                        // still open in this branch.
                        valueUtilsAlt2.endGroup(false);
                        valueUtilsAlt2.endGroup(false);
                        valueUtilsAlt2.endGroup(false);
                    } else {
                        valueUtilsAlt2.startReplaceGroup(2020414504);
                        valueUtilsAlt2.endGroup(false);
                    }
                    // The scrim is black at half alpha and becomes the bar's container color,
                    // while every other bar color is transparent.
                    long scrim = ColorValues.withAlpha(0.5F, black);
                    long transparent = ColorValues.TRANSPARENT;
                    // These fallbacks come from the colors read from LocalValues.COLORS and are
                    // used only for values equal to 16.
                    ResolvedTextStyle defaults = ColorResolver.resolve((ContentColorValue) valueUtilsAlt2.consume(LocalValues.COLORS));
                    // 16 marks an unspecified color, which falls back to the defaults
                    long containerColor = scrim == 16L ? defaults.containerColor : scrim;
                    long contentColor = transparent != 16L ? transparent : defaults.contentColor;
                    long primaryColor = transparent != 16L ? transparent : defaults.primaryColor;
                    long secondaryColor = transparent != 16L ? transparent : defaults.secondaryColor;
                    long tertiaryColor = transparent != 16L ? transparent : defaults.tertiaryColor;
                    long outlineColor = transparent == 16L ? defaults.outlineColor : transparent;
                    ResolvedTextStyle resolvedTextStyle = new ResolvedTextStyle(containerColor, contentColor, primaryColor, secondaryColor, tertiaryColor, outlineColor);
                    // The top bar is aligned top-center through spacingDefaults.align before the
                    // padding call is applied.
                    UiModifier topBarModifier = PaddingModifiers.padding(spacingDefaults.align(paddingDefaults, AppFactory.TOP_CENTER), 0.0F, 0.0F, 0.0F, 0.0F, 13);
                    // Both lambdas are remembered under fixed keys: the first wraps the
                    // description and the second binds valueProvider. resolvedTextStyle supplies
                    // the bar colors.
                    TextFunctions.render(KeyExtractor.rememberLambda(1101188862, new ContentLambda4(description, 3), valueUtilsAlt2), topBarModifier, KeyExtractor.rememberLambda(793642752, new ValueProviderBinding(valueProvider, 2, (byte) 0), valueUtilsAlt2),
                            null, 0.0F, null, resolvedTextStyle, valueUtilsAlt2, 390, 184);
                    // Closes the black box node opened at the start of this branch.
                    valueUtilsAlt2.endGroup(true);
                } else {
                    valueUtilsAlt2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
