/*
 * Two-argument composable body whose switchId picks one of two branches. Branch 0 renders the
 * content through AndroidCompositionLocals_androidKt.a with the holder's view. The other branch
 * first looks for an inspection table set tagged on the view or its parent. It registers this
 * composition's data in that set and turns on source information. It then remembers and runs two
 * InspectionEffect side effects keyed on the holder, and finally provides the set through
 * InspectionTables.LOCAL and renders a new branch-0 instance inside it. Both branches skip their
 * group when shouldExecute returns false.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quavelio.servicecompanion.R;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

public final class InspectionSlotLambda extends Lambda implements Function2 {
    public final Function2 content;
    public final int switchId;
    public final InspectionHolder holder;

    public InspectionSlotLambda(InspectionHolder holder, Function2 content, int switchId) {
        super(2);
        this.switchId = switchId;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        InspectionHolder holder = this.holder;
        switch (switchId) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The second argument is false only when the low two bits of the changed flags
                // equal 2, e.g. flags 6 give 6 & 3 = 2; if shouldExecute then returns false,
                // skipToGroupEnd runs and the content is not emitted again.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    AndroidCompositionLocals_androidKt.a(holder.view, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    View view = holder.view;
                    // Inspection tables are looked up on the view itself, then on its parent; only mutable sets qualify.
                    Object tag = view.getTag(R.id.inspection_slot_table_set);
                    // A plain Java Set passes; a Kotlin set carrying KMappedMarker passes only if
                    // it is also KMutableSet, because add is called on it below.
                    Set set = tag instanceof Set && (!(tag instanceof KMappedMarker) || tag instanceof KMutableSet) ? (Set) tag : null;
                    if (set == null) {
                        ViewParent parent = view.getParent();
                        View view2 = parent instanceof View ? (View) parent : null;
                        Object tag2 = view2 != null ? view2.getTag(R.id.inspection_slot_table_set) : null;
                        set = tag2 instanceof Set && (!(tag2 instanceof KMappedMarker) || tag2 instanceof KMutableSet) ? (Set) tag2 : null;
                    }
                    // With no qualifying set on either view nothing is registered here, and the
                    // null set is still provided further down.
                    if (set != null) {
                        set.add(composer2.getCompositionData());
                        composer2.forceRecomposeScopes = true;
                        composer2.sourceMarkersEnabled = true;
                        composer2.slotTable.collectSourceInformation();
                        composer2.insertTable.collectSourceInformation();
                        // After both tables start collecting, the writer is pointed at its table's
                        // source information and called-by maps, so its writes land in the same
                        // maps.
                        SlotWriter writer = composer2.writer;
                        SlotTable table = writer.table;
                        writer.sourceInformationMap = table.sourceInformationMap;
                        writer.calledByMap = table.calledByMap;
                    }
                    // Each InspectionEffect is rebuilt when the holder changed or on the first
                    // pass, when the slot still holds EMPTY; otherwise the remembered instance is
                    // reused. The two effects differ only in their last argument, 0 and 1.
                    boolean zChanged = composer2.changed(holder);
                    Object objRememberedValue = composer2.rememberedValue();
                    EmptySlot empty = ComposerCompanion.EMPTY;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new InspectionEffect(holder, null, 0);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    ErrorReporter.effect(composer2, (Function2) objRememberedValue, view);
                    boolean zChanged2 = composer2.changed(holder);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new InspectionEffect(holder, null, 1);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    ErrorReporter.effect(composer2, (Function2) objRememberedValue2, view);
                    InspectionSupport.show(InspectionTables.LOCAL.provides(set), KeyExtractor.composableLambda(-280240369, new InspectionSlotLambda(holder, content, 0), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
