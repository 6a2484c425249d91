package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The attachment cache of the settings screen: its size and its clearing (AttachmentCleanup), run on
 * this view model's scope.
 */
public class RepositoryHolder extends ViewModel {
    public final AttachmentRepository repository;

    public RepositoryHolder(AttachmentRepository repository) {
        this.repository = repository;
    }
}
