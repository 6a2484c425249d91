package unnamed;

import org.koin.core.context.GlobalContext;

/**
 * What the app's destination screens share: the screen's title at the top, and the screen's view
 * model, taken from the app's Koin graph once per place in the composition and then remembered.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /** Composes the screen's title. */
    public static void title(String title, Composer composer) {
        composer.startGroup(title.hashCode());
        TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        composer.endGroup(false);
    }

    /** The view model of type type for this place: given when not null, else remembered from Koin. */
    @SuppressWarnings("unchecked")
    public static <T> T viewModel(Class<T> type, Object given, Composer composer) {
        if (given != null) {
            return (T) given;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == Empty.SENTINEL || !type.isInstance(remembered)) {
            remembered = GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null);
            composer.updateRememberedValue(remembered);
        }
        return (T) remembered;
    }

    /** The sync status screen: the outbox's failed and pending operations, see SyncStatusScreen. */
    public static void syncStatus(ApiSession session, Object given, Composer composer) {
        SyncStatusViewModel viewModel = viewModel(SyncStatusViewModel.class, given, composer);
        SyncStatusScreen.syncStatusScreen(session, viewModel, composer);
    }
}
