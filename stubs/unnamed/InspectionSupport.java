// Stand-in for the Compose runtime's CompositionLocalProvider with one provided value, as InspectionSlotLambda calls it.
package unnamed;

import java.util.IdentityHashMap;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider(value) { content() }. */
public final class InspectionSupport {
    private InspectionSupport() {
    }

    public static void show(ProvidedValue value, Function2 content, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.openGroup(-1390796515);
        IdentityHashMap<Object, Object> values = new IdentityHashMap<>();
        values.put(value.local, value.value);
        c.pushLocals(values);
        content.invoke(c, (changed >> 3) & 14);
        c.popLocals();
        c.closeOpenGroup();
    }
}
