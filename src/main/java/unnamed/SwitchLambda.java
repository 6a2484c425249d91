/*
 * One-argument function whose switchId picks one of 25 behaviours. Cases 0 to 20 are shared
 * through the INSTANCE_ fields. The one-int constructor always yields case 23, and the StateSlot
 * constructor yields case 24, which reaches the default branch. Cases 12, 13, 18, 19, 21, 22, 23
 * and the default return a computed value; the rest return Unit.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.DragEvent;

public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Shared instances, one per case 0 to 20, so callers need not allocate.
     */
    public static final SwitchLambda INSTANCE_0 = new SwitchLambda(1, 0);
    public static final SwitchLambda INSTANCE_1 = new SwitchLambda(1, 1);
    public static final SwitchLambda INSTANCE_2 = new SwitchLambda(1, 2);
    public static final SwitchLambda INSTANCE_3 = new SwitchLambda(1, 3);
    public static final SwitchLambda INSTANCE_4 = new SwitchLambda(1, 4);
    public static final SwitchLambda INSTANCE_5 = new SwitchLambda(1, 5);
    public static final SwitchLambda INSTANCE_6 = new SwitchLambda(1, 6);
    public static final SwitchLambda INSTANCE_7 = new SwitchLambda(1, 7);
    public static final SwitchLambda INSTANCE_8 = new SwitchLambda(1, 8);
    public static final SwitchLambda INSTANCE_9 = new SwitchLambda(1, 9);
    public static final SwitchLambda INSTANCE_10 = new SwitchLambda(1, 10);
    public static final SwitchLambda INSTANCE_11 = new SwitchLambda(1, 11);
    public static final SwitchLambda INSTANCE_12 = new SwitchLambda(1, 12);
    public static final SwitchLambda INSTANCE_13 = new SwitchLambda(1, 13);
    public static final SwitchLambda INSTANCE_14 = new SwitchLambda(1, 14);
    public static final SwitchLambda INSTANCE_15 = new SwitchLambda(1, 15);
    public static final SwitchLambda INSTANCE_16 = new SwitchLambda(1, 16);
    public static final SwitchLambda INSTANCE_17 = new SwitchLambda(1, 17);
    public static final SwitchLambda INSTANCE_18 = new SwitchLambda(1, 18);
    public static final SwitchLambda INSTANCE_19 = new SwitchLambda(1, 19);
    public static final SwitchLambda INSTANCE_20 = new SwitchLambda(1, 20);
    public final int switchId;

    public SwitchLambda(int i) {
        super(1);
        this.switchId = 23;
    }

    @Override
    public final Object invoke(Object obj) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                NodeCoordinator coordinator = (NodeCoordinator) obj;
                LayoutNode layoutNode = coordinator.s;
                try {
                    if (coordinator.w()) {
                        coordinator.t1(true);
                    }
                    return unit;
                } catch (Throwable e) {
                    // A throwable from w() or t1 is handed to the layout node's d0 before the
                    // branch exits.
                    layoutNode.d0(e);
                    throw null;
                }
            case 1:
                ModifierNodeOwnerScope ownerScope = (ModifierNodeOwnerScope) obj;
                if (ownerScope.w()) {
                    ownerScope.e.J();
                }
                return unit;
            case 2:
                // Cases 2 and 3 are identical, as are 4 and 5; cases 2 to 8 act only when K()
                // returns true and otherwise leave the node untouched.
                LayoutNode layoutNode2 = (LayoutNode) obj;
                if (layoutNode2.K()) {
                    layoutNode2.Z(false);
                }
                return unit;
            case 3:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                if (layoutNode3.K()) {
                    layoutNode3.Z(false);
                }
                return unit;
            case 4:
                LayoutNode layoutNode4 = (LayoutNode) obj;
                if (layoutNode4.K()) {
                    layoutNode4.X(false);
                }
                return unit;
            case 5:
                LayoutNode layoutNode5 = (LayoutNode) obj;
                if (layoutNode5.K()) {
                    layoutNode5.X(false);
                }
                return unit;
            case 6:
                LayoutNode layoutNode6 = (LayoutNode) obj;
                if (layoutNode6.K()) {
                    LayoutNode.Y(layoutNode6, false, 7);
                }
                return unit;
            case 7:
                LayoutNode layoutNode7 = (LayoutNode) obj;
                if (layoutNode7.K()) {
                    LayoutNode.a0(layoutNode7, false, 7);
                }
                return unit;
            case 8:
                LayoutNode layoutNode8 = (LayoutNode) obj;
                if (layoutNode8.K()) {
                    layoutNode8.I();
                }
                return unit;
            case 9:
                // Cases 9, 11, 14, 15, 16 and 17 only cast their argument and return Unit; an
                // argument of another type throws ClassCastException.
                DragEvent dragEvent = (DragEvent) obj;
                return unit;
            case 10:
                EmbeddedViewHolder viewHolder = (EmbeddedViewHolder) obj;
                // The view holder is acted on only while it is attached to a window.
                if (viewHolder.isAttachedToWindow()) {
                    viewHolder.m();
                }
                return unit;
            case 11:
                StackEntry stackEntry = (StackEntry) obj;
                return unit;
            case 12:
                return ((Measurement) obj).b;
            case 13:
                return ((Measurement) obj).c.c();
            case 14:
                List list = (List) obj;
                return unit;
            case 15:
                int value = ((IntValue) obj).value;
                return unit;
            case 16:
                List list2 = (List) obj;
                return unit;
            case 17:
                int value2 = ((IntValue) obj).value;
                return unit;
            case 18:
                // Halves the sample size with integer division, e.g. 8 gives 4 and 3 gives 1;
                // below 2 the result is null, so applying it again and again ends after size 1.
                int i = ((ImageSampleSize) obj).sampleSize;
                if (i >= 2) {
                    int i2 = i / 2;
                    ImageSampleSize.validateSize(i2);
                    return new ImageSampleSize(i2);
                }
                return null;
            case 19:
                Flag flag = (Flag) obj;
                // Returns the runtime class's simple name, so subclasses report their own name
                // rather than Flag.
                return flag.getClass().getSimpleName();
            case 20:
                RefreshTarget refreshTarget = (RefreshTarget) obj;
                // getClass throws NullPointerException on a null target before refresh runs.
                refreshTarget.getClass();
                RefreshTargets.refresh(refreshTarget);
                return unit;
            case 21:
                // Keeps the high 32 bits of packed and zeroes the low 32, e.g. 0x0000000500000007
                // becomes 0x0000000500000000. The sign extension from the int cast is shifted out,
                // so negative high halves survive intact.
                return new ULongHolder((0 & 4294967295L) | (((long) ((int) (((ULongHolder) obj).packed >> 32))) << 32));
            case 22:
                // Same computation as case 21.
                return new ULongHolder((0 & 4294967295L) | (((long) ((int) (((ULongHolder) obj).packed >> 32))) << 32));
            case 23:
                return ((ConstraintSource) obj).resolveConstraints();
            default:
                FilterTarget filterTarget = (FilterTarget) obj;
                // Accepts every non-null target; a null argument throws NullPointerException at
                // getClass.
                filterTarget.getClass();
                return Boolean.TRUE;
        }
    }

    public SwitchLambda(int i, int i2) {
        super(i);
        this.switchId = i2;
    }

    public SwitchLambda(StateSlot stateSlot) {
        super(1);
        this.switchId = 24;
    }
}
