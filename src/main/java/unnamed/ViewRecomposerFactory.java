/*
 * Creates and disposes drawing layers for one compose view, guarding both with a private lock. It
 * also registers memory callbacks on the application context once the view is attached, and a
 * listener handles later attach state changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewRecomposerFactory implements LayerFactory {
    public final AndroidComposeView view;
    public final Object lock;
    public final MemoryCallbacks componentCallbacks;
    public boolean callbacksRegistered;

    public ViewRecomposerFactory(AndroidComposeView view) {
        this.view = view;
        this.lock = new Object();
        this.componentCallbacks = new MemoryCallbacks();
        // Registers right away only if the view is already attached; callbacksRegistered prevents
        // a second registration of the same callbacks.
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!this.callbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(componentCallbacks);
                this.callbacksRegistered = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachListener(0, this));
    }

    @Override
    public final void dispose(LayerHandle layer) {
        synchronized (lock) {
            // Checking and setting released under the lock means each layer is released at most
            // once, even if dispose is called repeatedly or from several threads.
            if (!layer.released) {
                layer.released = true;
                layer.release();
            }
        }
    }

    @Override
    public final LayerHandle createRecomposer() {
        LayerHandle layer;
        synchronized (lock) {
            view.getUniqueDrawingId();
            LayerImpl impl = new LayerImpl();
            layer = new LayerHandle(impl);
        }
        return layer;
    }
}
