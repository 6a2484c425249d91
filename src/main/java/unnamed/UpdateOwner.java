package unnamed;

/** The settings screen's view model under the name InstallActionLambda uses; see {@link BackupViewModel}. */
public abstract class UpdateOwner extends BackupViewModel {

    UpdateOwner(UpdateDownloader downloader, SecurityStore securityStore) {
        super(downloader, securityStore);
    }
}
