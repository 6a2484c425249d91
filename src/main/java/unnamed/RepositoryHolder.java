package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

/**
 * The attachment cache of the settings screen: its size and its clearing (AttachmentCleanup), run on
 * this view model's scope.
 */
public class RepositoryHolder extends ViewModel {
    public final AttachmentRepository repository;

    public RepositoryHolder(AttachmentRepository repository) {
        this.repository = repository;
    }

    /** Deletes the cached attachments under files/attachments (AttachmentCleanup state 1). */
    public final Job clearCache(Context context) {
        return ValueUtils.launch(ScopeUtils.scopeOf(this), null, null, new CleanupCoroutine(this, context, null, 1), 3);
    }
}
