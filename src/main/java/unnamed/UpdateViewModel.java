package unnamed;

/**
 * The settings screen's view model, the class every instance has; see {@link SettingsViewModel}.
 * On creation it checks quietly for an update (SettingsCoroutine body 1: an update found is
 * offered together with an APK already downloaded; without one a stale APK is removed).
 */
public final class UpdateViewModel extends UpdateOwner {

    public UpdateViewModel(UpdateDownloader downloader, SecurityStore securityStore) {
        super(downloader, securityStore);
        Objects2.launch(ViewModelScopes.scopeOf(this), null, null, new SettingsCoroutine(this, null, 1), 3);
    }
}
