// Stand-in for Compose text's TextLayout (the Android text layout of one paragraph) under a renamed name; the layout is Android's own.
package unnamed;

import android.text.Layout;

public final class TextLayoutBox {
    public final Layout layout;

    public TextLayoutBox(Layout layout) {
        this.layout = layout;
    }
}
