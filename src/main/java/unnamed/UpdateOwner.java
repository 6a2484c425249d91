package unnamed;

/** The settings screen's view model under the name InstallActionLambda uses; see {@link SettingsViewModel}. */
public abstract class UpdateOwner extends SettingsViewModel {

    UpdateOwner(UpdateDownloader downloader, SecurityStore securityStore) {
        super(downloader, securityStore);
    }
}
