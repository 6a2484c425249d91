// Stand-in for what a back callback is registered with (androidx.activity's OnBackPressedDispatcherOwner) under a renamed name: its OnBackPressedDispatcher and, when there is one, the lifecycle owner the callback follows.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;

public final class CallbackOwner {
    public final OnBackPressedDispatcher dispatcher;
    public final LifecycleOwner lifecycleOwner;

    public CallbackOwner(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
    }

    /** The owner's dispatcher, following the owner's lifecycle. */
    public static CallbackOwner of(OnBackPressedDispatcherOwner owner) {
        return new CallbackOwner(owner.getOnBackPressedDispatcher(), owner);
    }
}
