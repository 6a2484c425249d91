/*
 * Two-mode composable lambda that takes a Composer and a changed-flags int. The constructor used
 * sets $id and decides what the generic Object fields hold. With $id 0, it lays out a full-width
 * column summarising an order: a confirmation message, a workday list, notes, an optional to-do
 * block, machine status, and part and attachment counts. Any other $id forwards the stored
 * arguments to OrderSheets.orderSheet. The same fields hold different types in each mode, so each
 * branch casts them back to the types its constructor stored.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.quavelio.servicecompanion.R;

import java.util.List;

import kotlin.Unit;

public final class OrderSummarySheet implements Function2Lambda {
    public final int $id;
    public final Object $attachments;
    public final Object $machineStatus;
    public final String $notes;
    public final Object $parts;
    public final Object $todo;
    public final Object $workdays;

    /**
     * Summary mode ($id 0): the fields hold the workday list, notes, to-do text, machine status
     * and the part and attachment lists.
     */
    public OrderSummarySheet(List list, String str, String str2, String str3, List list2, List list3) {
        this.$id = 0;
        this.$workdays = list;
        this.$notes = str;
        this.$todo = str2;
        this.$machineStatus = str3;
        this.$parts = list2;
        this.$attachments = list3;
    }

    public OrderSummarySheet(String str, SheetState sheetState, LayoutPassCallback layoutPassCallback, LayoutPassCallback layoutPassCallback2, LayoutPassCallback layoutPassCallback3, Modifier modifier, int i) {
        this.$id = 1;
        this.$notes = str;
        this.$workdays = sheetState;
        this.$parts = layoutPassCallback;
        this.$attachments = layoutPassCallback2;
        this.$todo = layoutPassCallback3;
        this.$machineStatus = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.$id) {
            case 0: {
                List workdays = (List) this.$workdays;
                String todo = (String) this.$todo;
                String machineStatus = (String) this.$machineStatus;
                List parts = (List) this.$parts;
                List attachments = (List) this.$attachments;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // The body runs only when shouldExecute approves, given bit 0 of changed and
                // whether its low two bits differ from 2. Otherwise skipToGroupEnd moves past the
                // recorded content so the composer's groups stay aligned.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    // Children are placed top to bottom with 8 units of space between them,
                    // aligned to the start edge.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(0, (byte) 0)), Alignments.START, composer, 6);
                    // Gathered before the node is emitted, so the setters below can apply the key
                    // hash, locals and materialized modifier to the new or reused node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, fillMaxWidth);
                    NodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                    // Emits the column node, reusing the existing one when not inserting
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on
                    // recomposition, the existing node is reused and updated by the setters that
                    // follow.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and update reconciliation are applied
                    // before the modifier. The node stays open until end(true) at the bottom of
                    // this branch closes it.
                    Updaters.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    Updaters.set(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, localMap);
                    Updaters.setCompositeKeyHash(composer, keyHash, ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH);
                    Updaters.reconcile(composer, ComposeUiNodeSetters.NODE_UPDATE);
                    Updaters.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                    String message = StringResources.stringResource(R.string.dialog_msg_complete_order, composer);
                    CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                    TextComposables.text(message, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                            0, 131066);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Dividers.horizontalDivider(ErrorReporter.padding(modifierCompanion, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
                    // The heading shows how many workdays there are by formatting the list size
                    // into a string resource.
                    String workdaysTitle = StringResources.formattedStringResource(R.string.summary_workdays, new Object[]{workdays.size()}, composer);
                    TextStyle headingStyle = ((Typography) composer.consume(typographyLocal)).headingStyle;
                    TextComposables.text(workdaysTitle, null, 0L, 0L, null, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131006);
                    // The loop emits a varying number of text children, so it is wrapped in its
                    // own replace group, which is closed by end(false) right after the loop.
                    composer.startReplaceGroup(-661926128);
                    for (WorkdayEntry entry : (List<WorkdayEntry>) workdays) {
                        String day = entry.day;
                        String from = entry.from;
                        String to = entry.to;
                        // Each workday becomes one indented line. For example, day "Mon", from
                        // "08:00" and to "16:00" give "  Mon: 08:00 - 16:00".
                        String line = StringBuilders.of("  ", day, ": ", from, " - ").append(to).toString();
                        TextStyle lineStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                        TextComposables.text(line, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer,
                                0, 0, 131066);
                    }
                    composer.end(false);
                    Dividers.horizontalDivider(ErrorReporter.padding(modifierCompanion, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
                    String measuresTitle = StringResources.stringResource(R.string.summary_measures, composer);
                    CompositionLocal typographyLocal2 = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle headingStyle2 = ((Typography) composer.consume(typographyLocal2)).headingStyle;
                    FontWeight bold = FontWeight.BOLD;
                    TextComposables.text(measuresTitle, null, 0L, 0L, null, bold, 0L, null, 0L, 0, false, 0, 0, headingStyle2, composer, 1572864, 0, 131006);
                    TextStyle bodyStyle2 = ((Typography) composer.consume(typographyLocal2)).bodyStyle;
                    // The notes are always shown, even when empty; only the to-do block below
                    // depends on its text.
                    TextComposables.text(this.$notes, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, bodyStyle2, composer, 0, 24960, 110590);
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // the to-do block from its absence. The empty else group keeps the group
                    // structure in place when there is no to-do text.
                    if (todo.length() > 0) {
                        composer.startReplaceGroup(956021484);
                        TextComposables.text(StringResources.stringResource(R.string.summary_todo, composer), null, 0L, 0L, null, bold, 0L, null, 0L, 0, false, 0,
                                0, ((Typography) composer.consume(typographyLocal2)).headingStyle, composer, 1572864, 0, 131006);
                        TextComposables.text(todo, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer.consume(typographyLocal2)).bodyStyle, composer, 0,
                                24960, 110590);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(956514477);
                        composer.end(false);
                    }
                    Dividers.horizontalDivider(ErrorReporter.padding(modifierCompanion, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
                    // Status, part count and attachment count are shown as headings, each filled
                    // into its own formatted string resource.
                    TextComposables.text(StringResources.formattedStringResource(R.string.summary_machine_status, new Object[]{machineStatus}, composer), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal2)).headingStyle, composer, 0, 0, 131070);
                    TextComposables.text(StringResources.formattedStringResource(R.string.summary_parts, new Object[]{parts.size()}, composer), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal2)).headingStyle, composer, 0, 0, 131070);
                    TextComposables.text(StringResources.formattedStringResource(R.string.summary_attachments, new Object[]{attachments.size()}, composer), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal2)).headingStyle, composer, 0, 0, 131070);
                    // Closes the column node opened by startReusableNode. Its children are
                    // everything emitted since.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SheetState sheetState = (SheetState) this.$workdays;
                LayoutPassCallback callback = (LayoutPassCallback) this.$parts;
                LayoutPassCallback callback2 = (LayoutPassCallback) this.$attachments;
                LayoutPassCallback callback3 = (LayoutPassCallback) this.$todo;
                Modifier modifier = (Modifier) this.$machineStatus;
                Composer composer = (Composer) o;
                // Always passes flags derived from 1, so the orderSheet call never reuses the
                // caller's changed value.
                int flags = Layouts.updateChangedFlags(1);
                OrderSheets.orderSheet(this.$notes, sheetState, callback, callback2, callback3, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
