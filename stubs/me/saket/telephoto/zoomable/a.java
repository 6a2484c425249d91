// Stand-in for the zoom library's ZoomableImage (Coil integration) under its obfuscated name: one node holding the image source, its description and the zoom state; nothing is decoded or drawn.
package me.saket.telephoto.zoomable;

import unnamed.ClickRegistry;
import unnamed.Composer;
import unnamed.Modifier;
import unnamed.UiFunctions;
import unnamed.ZoomState;

public final class a {
    private a() {
    }

    /** ZoomableImage(image, contentDescription, modifier, state, alignment, contentScale, gestures, insets). */
    public static void a(Object image, String contentDescription, Modifier modifier, ZoomState state, Object alignment, Object contentScale,
            Object gestures, Object insets, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1548302261);
        UiFunctions.startNode(composer, modifier);
        // The image's place keeps its source and zoom state, as the renderer would hand them on.
        composer.rememberedValue();
        composer.updateRememberedValue(image);
        composer.rememberedValue();
        composer.updateRememberedValue(state);
        ClickRegistry.text(contentDescription);
        composer.end(true);
        composer.end(false);
    }
}
