package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a screen remembered (rememberCoroutineScope) to launch its clicks' work in. */
public interface LaunchScope extends CoroutineScope {
}
