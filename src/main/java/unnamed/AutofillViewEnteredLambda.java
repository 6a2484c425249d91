package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillViewEnteredLambda extends Lambda implements Function4 {
    public final AutofillOwner owner;
    public final int virtualId;

    public AutofillViewEnteredLambda(AutofillOwner autofillOwner, int i) {
        super(4);
        this.owner = autofillOwner;
        this.virtualId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int iIntValue = ((Number) obj).intValue();
        int iIntValue2 = ((Number) obj2).intValue();
        int iIntValue3 = ((Number) obj3).intValue();
        int iIntValue4 = ((Number) obj4).intValue();
        AutofillOwner autofillOwner = this.owner;
        AutofillServiceHolder autofillServiceHolder = autofillOwner.serviceHolder;
        AndroidComposeView androidComposeView = autofillOwner.view;
        // Rect takes its edges in left, top, right, bottom order, which matches the order of the
        // four arguments.
        Rect rect = new Rect(iIntValue, iIntValue2, iIntValue3, iIntValue4);
        ((AutofillManager) autofillServiceHolder.autofillManager).notifyViewEntered(androidComposeView, this.virtualId, rect);
        return Unit.INSTANCE;
    }
}
