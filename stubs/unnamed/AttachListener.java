// Stand-in for Compose UI's view attach listener of the graphics context (kind 0): registers the memory callbacks while the view is attached.
package unnamed;

import android.content.ComponentCallbacks;
import android.view.View;

import java.lang.reflect.Field;

/**
 * Kind 0: keeps the owner's component callbacks (its fields componentCallbacks and
 * callbacksRegistered, as ViewRecomposerFactory has them) registered while the view is attached.
 * The fields are reached by name so this stand-in compiles whether or not that file is built.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object owner;

    public AttachListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private void setRegistered(View view, boolean register) {
        try {
            Field callbacksField = owner.getClass().getField("componentCallbacks");
            Field registeredField = owner.getClass().getField("callbacksRegistered");
            ComponentCallbacks callbacks = (ComponentCallbacks) callbacksField.get(owner);
            boolean registered = registeredField.getBoolean(owner);
            if (register && !registered) {
                view.getContext().getApplicationContext().registerComponentCallbacks(callbacks);
                registeredField.setBoolean(owner, true);
            } else if (!register && registered) {
                view.getContext().getApplicationContext().unregisterComponentCallbacks(callbacks);
                registeredField.setBoolean(owner, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        setRegistered(view, true);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        setRegistered(view, false);
    }
}
