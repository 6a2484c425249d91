// Stand-in for Compose UI's Modifier.pointerInput(key, handler) under its obfuscated owner iu3 (b): the element carries the handler; no pointer events come.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class iu3 {
    private iu3() {
    }

    public static ModifierChain b(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new LayoutValueElement("pointerInput", handler));
    }
}
